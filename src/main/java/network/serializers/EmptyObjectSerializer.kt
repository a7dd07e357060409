/*
 * Reads and writes EmptyPayload as a structure with no elements. Decoding accepts only the end of
 * the structure and rejects any element index. Encoding opens the structure and closes it with
 * nothing in between.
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
object EmptyObjectSerializer : GeneratedSerializer<EmptyPayload> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.EmptyObject", this, 0)

    override fun childSerializers(): Array<KSerializer<*>> {
        // The array is empty to match the zero elements in the descriptor.
        return emptyArray()
    }
    
    override fun deserialize(decoder: Decoder): EmptyPayload {
        return decoder.beginStructure(descriptor).run {
            decodeSequentially()
            var loop = true
            while (loop){
                val index = decodeElementIndex(descriptor)
                when (index) {
                    // No elements are declared, so the end marker is the only accepted result, and
                    // any real index throws UnknownFieldException.
                    DECODE_DONE -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // No element can ever be read, so the mask passed in is always 0.
            EmptyPayload(0)
        }
    }
    
    override fun serialize(encoder: Encoder, value: EmptyPayload) {
        // Nothing is written between begin and end; with JSON this gives {}.
        return encoder.beginStructure(descriptor).endStructure(descriptor)
    }
}
