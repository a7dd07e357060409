/*
 * Implements a reflective kotlinx serializer for flat models. Each element name maps to a public
 * Java field, and that field's type picks the Int or String serializer. Serializing writes every
 * field in name order. Deserializing reads elements in any order into a values array and records
 * each index read as a bit in 32-bit masks. It then calls the model constructor whose parameter
 * count is the number of masks plus the number of names, passing masks first and values after.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welmero.mobile.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for a flat model of optional String and int fields: element i is the public field named
 * by the camel case of names[i] ("coin-usdt" is coinUsdt). Decoding hands the seen masks and the read
 * values to the model's seen-mask constructor, which puts defaults in place of absent elements.
 */
open class FlatModelSerializer<T : Any>(private val type: Class<T>, serialName: String, private vararg val names: String) :
    GeneratedSerializer<T> {
    /**
     * getField throws NoSuchFieldException when the serializer is built if a converted name
     * matches no public field; for example, center_balance looks up centerBalance.
     */
    private val fields = names.map { n -> type.getField(n.replace(Regex("[_-]([a-z])")) { it.groupValues[1].uppercase() }) }
    private fun isInt(i: Int) = fields[i].type == Int::class.javaPrimitiveType

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName, this, names.size).apply { names.forEach { addElement(it, true) } }

    override fun childSerializers(): Array<KSerializer<*>> =
        Array(names.size) { if (isInt(it)) IntSerializer else StringSerializer }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder.beginStructure(descriptor)
        fields.forEachIndexed { i, f ->
            if (isInt(i)) output.encodeIntElement(descriptor, i, f.getInt(value))
            else output.encodeStringElement(descriptor, i, f.get(value) as String)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        // One mask per 32 names: 13 names give (13+31)/32 = 1 mask, and 33 names give 2.
        val seen = Array(((names.size + 31) / 32)) { 0 }
        // Int slots start at 0 and String slots at null; these are the values the constructor
        // receives for absent elements.
        val values = Array<Any?>(names.size) { if (isInt(it)) 0 else null }
        while (true) {
            val i = input.decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            // Guards the values array; an index outside the names throws instead of indexing past
            // the array.
            if (i !in names.indices) throw UnknownFieldException(i)
            values[i] = if (isInt(i)) input.decodeIntElement(descriptor, i) else input.decodeStringElement(descriptor, i)
            // Example: index 5 sets bit 32 in seen[0], and index 33 sets bit 2 in seen[1].
            seen[i / 32] = seen[i / 32] or (1 shl (i % 32))
        }
        input.endStructure(descriptor)
        // The constructor is chosen by parameter count alone; with 13 names it must take 14
        // parameters, the mask first.
        return type.constructors.first { it.parameterCount == seen.size + names.size }.newInstance(*seen, *values) as T
    }
}
