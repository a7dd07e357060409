/*
 * Converts NetworkMarket to and from a nine-element structure whose serial names differ from some
 * property names: coin_symbol maps to symbol, up to netChange and usd to price. Every element is
 * declared required, and serialize writes all nine in index order with no default check.
 * deserialize accepts elements in whatever order the decoder gives and keeps each one in a local.
 * It sets one bit per index read and passes the mask with the nine values to the NetworkMarket
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object NetworkMarketSerializer : GeneratedSerializer<NetworkMarket> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.market.NetworkMarket", this, 9).apply {
            // Element indices here must match the index arguments in serialize and deserialize and
            // the order in childSerializers. Reordering one without the others pairs names with
            // the wrong values or types.
            addElement("add_time", false)
            addElement("cny", false)
            addElement("coin_symbol", false)
            addElement("id", false)
            addElement("logo_url", false)
            addElement("num", false)
            addElement("status", false)
            addElement("up", false)
            addElement("usd", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: NetworkMarket) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Every field is written unconditionally, so the output carries all nine keys, including
        // empty strings and zeros.
        output.encodeLongElement(descriptor, 0, value.addTime)
        output.encodeStringElement(descriptor, 1, value.cny)
        output.encodeStringElement(descriptor, 2, value.symbol)
        output.encodeIntElement(descriptor, 3, value.id)
        output.encodeStringElement(descriptor, 4, value.logoUrl)
        output.encodeStringElement(descriptor, 5, value.num)
        output.encodeIntElement(descriptor, 6, value.status)
        output.encodeStringElement(descriptor, 7, value.netChange)
        output.encodeStringElement(descriptor, 8, value.price)
        output.endStructure(descriptor)
    }

    /**
     * Types line up with the descriptor: index 0 is Long, indices 3 and 6 are Int, and the other
     * six are String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): NetworkMarket {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        //返回值未使用，下面按索引逐个解码
        input.decodeSequentially()
        // Primitive locals start at 0 or 0L and string locals at null. An element missing from the
        // input leaves that starting value, and only the mask shows whether it was read.
        var addTime = 0L
        var cny : String? = null
        var coinSymbol : String? = null
        var id = 0
        var logoUrl : String? = null
        var num : String? = null
        var status = 0
        var up : String? = null
        var usd : String? = null
        var bitField0 = 0//构造器根据bitField0判断哪些字段已读取
        var loop = true

        while (loop) {
            // DECODE_DONE ends the loop. Any index outside 0..8 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    addTime = input.decodeLongElement(descriptor, 0)
                    // Each index sets its own bit, so reading all nine gives bitField0 = 511
                    // (0x1FF). Input without id (index 3) gives 511 - 8 = 503.
                    bitField0 = bitField0.or(1 shl 0)
                }
                1 -> {
                    cny = input.decodeStringElement(descriptor, 1)
                    bitField0 = bitField0.or(1 shl 1)
                }
                2 -> {
                    coinSymbol = input.decodeStringElement(descriptor, 2)
                    bitField0 = bitField0.or(1 shl 2)
                }
                3 -> {
                    id = input.decodeIntElement(descriptor, 3)
                    bitField0 = bitField0.or(1 shl 3)
                }
                4 -> {
                    logoUrl = input.decodeStringElement(descriptor, 4)
                    bitField0 = bitField0.or(1 shl 4)
                }
                5 -> {
                    num = input.decodeStringElement(descriptor, 5)
                    bitField0 = bitField0.or(1 shl 5)
                }
                6 -> {
                    status = input.decodeIntElement(descriptor, 6)
                    bitField0 = bitField0.or(1 shl 6)
                }
                7 -> {
                    up = input.decodeStringElement(descriptor, 7)
                    bitField0 = bitField0.or(1 shl 7)
                }
                8 -> {
                    // Reading the same index twice overwrites the local and leaves the bit already
                    // set, so the last value wins.
                    usd = input.decodeStringElement(descriptor, 8)
                    bitField0 = bitField0.or(1 shl 8)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Arguments are passed after the mask in descriptor index order.
        return NetworkMarket(
            bitField0, addTime, cny, coinSymbol, id, logoUrl, num, status, up, usd
        )
    }
}
