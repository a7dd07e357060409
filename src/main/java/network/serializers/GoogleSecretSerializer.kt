/*
 * Converts a model of three strings (code, qrCodeUrl and secret) to and from a structured format
 * for kotlinx.serialization. All three elements are optional. Decoding records which ones arrived
 * in a bit mask that is passed to the model constructor. Encoding skips any element that is an
 * empty string, unless the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GoogleSecretSerializer : GeneratedSerializer<GoogleSecret> {
    /**
     * Every element is marked optional, so the input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.GoogleSecret", this, 3).also {
            it.addElement("code", isOptional = true)
            it.addElement("qrCodeUrl", isOptional = true)
            it.addElement("secret", isOptional = true)
        }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): GoogleSecret {
        val descriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var code: String? = null
        var qrCodeUrl: String? = null
        var secret: String? = null
        // Bit 1 marks code, 2 marks qrCodeUrl and 4 marks secret. Input carrying only secret gives
        // 4, and input carrying all three gives 7.
        var bitField0: Int = 0
        var index: Int
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            // Indices other than 0, 1 and 2 raise UnknownFieldException, and a repeated key
            // overwrites the earlier value.
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { code = compositeDecoder.decodeStringElement(descriptor, 0); bitField0 = bitField0 or 1 }
                1 -> { qrCodeUrl = compositeDecoder.decodeStringElement(descriptor, 1); bitField0 = bitField0 or 2 }
                2 -> { secret = compositeDecoder.decodeStringElement(descriptor, 2); bitField0 = bitField0 or 4 }
                else -> throw UnknownFieldException(index)
            }
        } while (index != CompositeDecoder.DECODE_DONE)
        compositeDecoder.endStructure(descriptor)
        // Elements absent from the input stay null here, with their bits clear in the mask that is
        // passed first.
        return GoogleSecret(bitField0, code, qrCodeUrl, secret)
    }

    override fun serialize(encoder: Encoder, value: GoogleSecret) {
        val descriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written only when it is non-empty or when the encoder's configuration
        // asks for defaults. For example, a value with an empty code and the other two set writes
        // just qrCodeUrl and secret.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.code != "") compositeEncoder.encodeStringElement(descriptor, 0, value.code)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.qrCodeUrl != "") compositeEncoder.encodeStringElement(descriptor, 1, value.qrCodeUrl)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.secret != "") compositeEncoder.encodeStringElement(descriptor, 2, value.secret)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()
}
