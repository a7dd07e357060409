/*
 * Maps NeptuneToken to a one-field structure whose single required element "user_string" carries
 * userString. serialize writes that element at index 0, and deserialize loops over the indices the
 * decoder reports until DECODE_DONE, then builds the token. The descriptor, childSerializers and
 * both methods share index 0, so renaming or adding a field means updating each of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package auth.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object NeptuneTokenSerializer : GeneratedSerializer<NeptuneToken> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.auth.NeptuneToken", this, 1).apply {
        addElement("user_string", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: NeptuneToken) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.userString)
        }
    }

    /**
     * userString stays null until index 0 is read. A repeated index keeps the last value, and any
     * other index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): NeptuneToken {
        var userString: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        userString = decodeStringElement(descriptor, 0)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // With a JSON decoder, {"user_string":"abc"} yields NeptuneToken(userString = "abc"), and
        // {} throws MissingFieldException naming "user_string".
        return NeptuneToken(
            userString = userString ?: throw MissingFieldException("user_string", descriptor.serialName)
        )
    }
}
