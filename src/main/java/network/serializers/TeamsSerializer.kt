/*
 * Converts Teams values to and from a structure with one optional element, data, which holds a
 * list whose serializer comes from the model. Decoding reads data when it is present and records
 * it in a one-bit mask passed to the Teams constructor. Encoding leaves data out when the list is
 * empty, unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TeamsSerializer : GeneratedSerializer<Teams> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Teams", this, 1).apply {
            // true marks data as optional, so JSON input {} decodes with team still null and the
            // mask at 0.
            addElement("data", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Teams.childSerializers[0])
    }
    
    override fun deserialize(decoder: Decoder): Teams {
        return decoder.beginStructure(descriptor).run {
            val serializers = Teams.childSerializers
            decodeSequentially()
            var loop = true
            var team: List<*>? = null
            var seen = 0
            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // index can only be 0 in this branch, so passing it equals passing the
                        // literal; the cast is needed because the serializer is typed
                        // KSerializer<*>.
                        team = decodeSerializableElement(descriptor, index, serializers[0], team) as List<*>?
                        seen = seen or 1
                    }
                    DECODE_DONE -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // The mask is 1 if data was read and 0 otherwise.
            Teams(seen, team)
        }
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Teams) {
        return encoder.beginStructure(descriptor).run {
            // List equality compares contents, so an empty team list is skipped unless defaults
            // are requested, while a list of two teams is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.team != emptyList<Any?>()) {
                encodeSerializableElement(descriptor, 0, Teams.childSerializers[0] as KSerializer<Any?>, value.team)
            }
            endStructure(descriptor)
        }
    }
    
}
