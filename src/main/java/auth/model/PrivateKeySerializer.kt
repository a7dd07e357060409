/*
 * Maps PrivateKey to and from a structure with one optional element "key", which holds privateKey.
 * The key defaults to an empty string, so serialize may leave it out, and deserialize falls back
 * to that default instead of throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package auth.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

internal object PrivateKeySerializer : GeneratedSerializer<PrivateKey> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.auth.PrivateKey", this, 1).apply {
        addElement("key", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: PrivateKey) {
        encoder.encodeStructure(descriptor) {
            // The key is written when the format asks for default values or when it differs from
            // the empty default, so with Json's default settings PrivateKey("") encodes as {}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.privateKey != "") {
                encodeStringElement(descriptor, 0, value.privateKey)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PrivateKey {
        // Starting from the default rather than null means an absent "key" decodes to
        // PrivateKey(""), so this method never throws MissingFieldException. An index other than 0
        // still throws UnknownFieldException.
        var key = ""
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        key = decodeStringElement(descriptor, 0)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return PrivateKey(key)
    }
}
