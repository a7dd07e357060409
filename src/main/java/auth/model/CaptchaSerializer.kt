/*
 * Converts Captcha to and from a two-field structure for kotlinx.serialization. serialize writes
 * captchaId under "id" and base64 under "data", and deserialize reads them back in whatever order
 * the decoder yields them. The descriptor fixes each field's name and index, and childSerializers,
 * serialize and deserialize all rely on those indices, so a change to one field must be made in
 * all four places. The file-level suppression lets the code call library members that are not
 * public.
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

internal object CaptchaSerializer : GeneratedSerializer<Captcha> {
    /**
     * Index 0 is "id" and index 1 is "data". Both are required, so decoded input lacking either
     * fails after the read loop.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.auth.Captcha", this, 2).apply {
        addElement("id", isOptional = false)
        addElement("data", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: Captcha) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.captchaId)
            encodeStringElement(descriptor, 1, value.base64)
        }
    }

    override fun deserialize(decoder: Decoder): Captcha {
        var id: String? = null
        var data: String? = null
        // Fields may arrive in any order. If an index repeats, the loop keeps the last value, and
        // any index outside 0..1 throws UnknownFieldException.
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        data = decodeStringElement(descriptor, 1)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // With a JSON decoder, {"id":"a1","data":"xyz"} gives Captcha(captchaId = "a1", base64 =
        // "xyz"), while {"id":"a1"} throws MissingFieldException for "data".
        return Captcha(
            captchaId = id ?: throw MissingFieldException("id", descriptor.serialName),
            base64 = data ?: throw MissingFieldException("data", descriptor.serialName)
        )
    }
}
