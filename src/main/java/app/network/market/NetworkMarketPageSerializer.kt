/*
 * Converts a Market to and from a structure with one optional element, list. That element's values
 * go through the serializer at Market.childSerializers[0]. serialize writes the element only when
 * the list is non-empty or the encoder asks for defaults. deserialize records each index it reads
 * in a bit mask and hands the mask and the raw value to the Market constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.market



import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NetworkMarketPageSerializer : GeneratedSerializer<Market> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.market.NetworkMarketPage", this, 1).apply {
            // The true flag marks list as optional, so input without it is accepted and serialize
            // may leave it out.
            addElement("list", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: Market) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The list is written when it differs from an empty list, or when
        // shouldEncodeElementDefault(descriptor) is true. Otherwise nothing is written for it.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.list != emptyList<NetworkMarket>()) {
            output.encodeSerializableElement(descriptor, 0, Market.childSerializers[0], value.list)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Market.childSerializers[0])
    }

    override fun deserialize(decoder: Decoder): Market {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = Market.childSerializers
        //返回值未使用，下面按索引逐个解码
        input.decodeSequentially()
        // This is held as Any? because the element serializer is typed KSerializer<*>. It is cast
        // back to List<NetworkMarket>? only when the result is built, and it stays null if the
        // element never appears.
        var list: Any? = null
        var bitField0 = 0
        var loop = true

        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    list = input.decodeSerializableElement(descriptor, 0, childSerializers[0], list)
                    // Bit 0 records that list was read, giving a mask of 1, while input without it
                    // leaves the mask at 0.
                    bitField0 = bitField0.or(1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return Market(
            bitField0,
            list as List<NetworkMarket>?
        )
    }
}
