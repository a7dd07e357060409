/*
 * Converts ComboOverview to and from a two-element structure with kotlinx.serialization. coin_name
 * is a string, and list goes through the serializer stored at index 1 of
 * ComboOverview.childSerializers. serialize writes both elements unconditionally. deserialize
 * collects them in any order, tracks which arrived in a two-bit mask, and passes the mask and the
 * possibly-null values to a ComboOverview constructor. The same array entry serves
 * childSerializers, writing and reading, so all three agree on the list format.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ComboOverviewSerializer : GeneratedSerializer<ComboOverview> {
    override val descriptor: SerialDescriptor

    /**
     * Element 1 reuses the serializer held by ComboOverview rather than building a new one, so it
     * matches what serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        ComboOverview.childSerializers[1]
    )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: ComboOverview
    ) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.coinName)
        // The array is typed KSerializer<*>, so it is cast to KSerializer<Any?> to accept
        // value.combos. The unchecked cast is suppressed above.
        output.encodeSerializableElement(
            descriptor,
            1,
            ComboOverview.childSerializers[1] as KSerializer<Any?>,
            value.combos
        )
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        decoder: Decoder
    ): ComboOverview {
        val dec = decoder
            .beginStructure(descriptor)
        // Looked up once before the loop and indexed by element number; only entry 1 is read.
        val serializers = ComboOverview
            .childSerializers
        // The result is not used; elements are always read by index.
        dec.decodeSequentially()
        // Bit 0 marks coin_name and bit 1 marks list. Reading both gives 3, which is passed as
        // seen.
        var bitMask0 = 0
        var coinName: String? = null
        var combos: List<Any?>? = null
        loop@ while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    coinName = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The decoded value is cast to List<Any?>?, and a serializer yielding anything
                    // else would throw ClassCastException here. The earlier combos is passed as
                    // previousValue for a repeated key.
                    combos = dec.decodeSerializableElement(
                        descriptor,
                        index,
                        serializers[1],
                        combos
                    ) as List<Any?>?
                    bitMask0 = bitMask0 or 2
                }
                else -> {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        return ComboOverview(
            bitMask0,
            coinName,
            combos
        )
    }

    init {
        // Both elements are required, and the wire key for combos is list.
        descriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.welmero.mobile.network.model.ComboOverview",
            this,
            2
        ).also {
            it.addElement(
                name = "coin_name",
                isOptional = false
            )
            it.addElement(
                name = "list",
                isOptional = false
            )
        }
    }

    /**
     * ComboOverview has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
