/*
 * Converts CoinLog values to and from a structured format for kotlinx.serialization, using a
 * 20-element descriptor in which every element is required. The descriptor indices link the
 * element names, the child serializer list, the decode branches and the encode calls, so these
 * four must change together. Decoding collects whatever elements the input reports into locals and
 * a presence bit mask, then passes both to the model constructor. Encoding writes all 20 elements
 * in index order with no default check. The element names match those of the benefits-or-rewards
 * item, except that this model has no display type and carries num as a string.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CoinLogSerializer : GeneratedSerializer<CoinLog> {
    /**
     * Element names are the wire keys, and their positions are the indices used below. None is
     * marked optional, so serialize writes every one.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.CoinLog", this, 20).also {
            it.addElement("add_time", isOptional = false)
            it.addElement("chain_type", isOptional = false)
            it.addElement("coin_symbol", isOptional = false)
            it.addElement("deal_status", isOptional = false)
            it.addElement("extension", isOptional = false)
            it.addElement("extension_order_id", isOptional = false)
            it.addElement("extension_package_id", isOptional = false)
            it.addElement("fee", isOptional = false)
            it.addElement("get_uid", isOptional = false)
            it.addElement("id", isOptional = false)
            it.addElement("memo", isOptional = false)
            it.addElement("num", isOptional = false)
            it.addElement("num_after", isOptional = false)
            it.addElement("pay_uid", isOptional = false)
            it.addElement("ploy_status", isOptional = false)
            it.addElement("remark", isOptional = false)
            it.addElement("to_addr", isOptional = false)
            it.addElement("to_coin_amount", isOptional = false)
            it.addElement("to_coin_symbol", isOptional = false)
            it.addElement("trans_type", isOptional = false)
        }

    /**
     * There is one serializer per index, in descriptor order. Here num at index 11 uses
     * StringSerializer, so the amount stays text rather than becoming a BigDecimal.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
        StringSerializer, IntSerializer, StringSerializer,
        IntSerializer, StringSerializer, IntSerializer,
        IntSerializer, StringSerializer, IntSerializer,
        IntSerializer, StringSerializer, StringSerializer,
        StringSerializer, IntSerializer, IntSerializer,
        StringSerializer, StringSerializer, StringSerializer,
        StringSerializer, IntSerializer
    )

    override fun deserialize(decoder: Decoder): CoinLog {
        val descriptor = descriptor
        // This structure is opened here and closed by endStructure after the loop, and every
        // element read goes through this decoder.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var addTime: String? = null
        var chainType = 0
        var coinSymbol: String? = null
        var dealStatus = 0
        var extension: String? = null
        var extensionOrderId = 0
        var extensionPackageId = 0
        var fee: String? = null
        var getUid = 0
        var id = 0
        var memo: String? = null
        var num: String? = null
        var numAfter: String? = null
        var payUid = 0
        var ployStatus = 0
        var remark: String? = null
        var toAddr: String? = null
        var toCoinAmount: String? = null
        var toCoinSymbol: String? = null
        var transType = 0
        // Bit i records that element i was read, so each bit is 1 shl i. For example, toCoinSymbol
        // at index 18 sets 262144, and a payload carrying all 20 elements gives 1048575.
        var bitField0: Int = 0
        var index: Int
        // Indices arrive in input order, so keys may come in any order. A repeated key overwrites
        // the earlier value, and its bit just stays set.
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            // Indices outside 0..19 reach the else branch and raise UnknownFieldException.
            when (index) {
                // This is reached when the input has no more elements. Anything never reported
                // keeps its null or 0 and a clear bit.
                CompositeDecoder.DECODE_DONE -> break
                0 -> { addTime = compositeDecoder.decodeStringElement(descriptor, 0); bitField0 = bitField0 or 1 }
                1 -> { chainType = compositeDecoder.decodeIntElement(descriptor, 1); bitField0 = bitField0 or 2 }
                2 -> { coinSymbol = compositeDecoder.decodeStringElement(descriptor, 2); bitField0 = bitField0 or 4 }
                3 -> { dealStatus = compositeDecoder.decodeIntElement(descriptor, 3); bitField0 = bitField0 or 8 }
                4 -> { extension = compositeDecoder.decodeStringElement(descriptor, 4); bitField0 = bitField0 or 16 }
                5 -> { extensionOrderId = compositeDecoder.decodeIntElement(descriptor, 5); bitField0 = bitField0 or 32 }
                6 -> { extensionPackageId = compositeDecoder.decodeIntElement(descriptor, 6); bitField0 = bitField0 or 64 }
                7 -> { fee = compositeDecoder.decodeStringElement(descriptor, 7); bitField0 = bitField0 or 128 }
                8 -> { getUid = compositeDecoder.decodeIntElement(descriptor, 8); bitField0 = bitField0 or 256 }
                9 -> { id = compositeDecoder.decodeIntElement(descriptor, 9); bitField0 = bitField0 or 512 }
                10 -> { memo = compositeDecoder.decodeStringElement(descriptor, 10); bitField0 = bitField0 or 1024 }
                // num is read with decodeStringElement, unlike the BigDecimal path that the other
                // item model uses for the same key.
                11 -> { num = compositeDecoder.decodeStringElement(descriptor, 11); bitField0 = bitField0 or 2048 }
                12 -> { numAfter = compositeDecoder.decodeStringElement(descriptor, 12); bitField0 = bitField0 or 4096 }
                13 -> { payUid = compositeDecoder.decodeIntElement(descriptor, 13); bitField0 = bitField0 or 8192 }
                14 -> { ployStatus = compositeDecoder.decodeIntElement(descriptor, 14); bitField0 = bitField0 or 16384 }
                15 -> { remark = compositeDecoder.decodeStringElement(descriptor, 15); bitField0 = bitField0 or 32768 }
                16 -> { toAddr = compositeDecoder.decodeStringElement(descriptor, 16); bitField0 = bitField0 or 65536 }
                17 -> { toCoinAmount = compositeDecoder.decodeStringElement(descriptor, 17); bitField0 = bitField0 or 131072 }
                18 -> { toCoinSymbol = compositeDecoder.decodeStringElement(descriptor, 18); bitField0 = bitField0 or 262144 }
                19 -> { transType = compositeDecoder.decodeIntElement(descriptor, 19); bitField0 = bitField0 or 524288 }
                else -> throw UnknownFieldException(index)
            }
        } while (index != CompositeDecoder.DECODE_DONE)
        // This call must follow the loop so that the structure opened by beginStructure is closed
        // before the model is built.
        compositeDecoder.endStructure(descriptor)
        // The mask is passed first so the constructor receives which elements were present,
        // followed by the values in descriptor order.
        return CoinLog(bitField0, addTime, chainType, coinSymbol, dealStatus, extension, extensionOrderId, extensionPackageId, fee, getUid, id, memo, num, numAfter, payUid, ployStatus, remark, toAddr, toCoinAmount, toCoinSymbol, transType)
    }

    override fun serialize(encoder: Encoder, value: CoinLog) {
        val descriptor = descriptor
        // The 20 elements are written in index order with no shouldEncodeElementDefault checks,
        // since the descriptor marks none of them optional.
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.addTime)
        compositeEncoder.encodeIntElement(descriptor, 1, value.chainType)
        compositeEncoder.encodeStringElement(descriptor, 2, value.coinSymbol)
        compositeEncoder.encodeIntElement(descriptor, 3, value.dealStatus)
        compositeEncoder.encodeStringElement(descriptor, 4, value.extension)
        compositeEncoder.encodeIntElement(descriptor, 5, value.extensionOrderId)
        compositeEncoder.encodeIntElement(descriptor, 6, value.extensionPackageId)
        compositeEncoder.encodeStringElement(descriptor, 7, value.fee)
        compositeEncoder.encodeIntElement(descriptor, 8, value.getUid)
        compositeEncoder.encodeIntElement(descriptor, 9, value.id)
        compositeEncoder.encodeStringElement(descriptor, 10, value.memo)
        compositeEncoder.encodeStringElement(descriptor, 11, value.num)
        compositeEncoder.encodeStringElement(descriptor, 12, value.numAfter)
        compositeEncoder.encodeIntElement(descriptor, 13, value.payUid)
        compositeEncoder.encodeIntElement(descriptor, 14, value.ployStatus)
        compositeEncoder.encodeStringElement(descriptor, 15, value.remark)
        compositeEncoder.encodeStringElement(descriptor, 16, value.toAddr)
        compositeEncoder.encodeStringElement(descriptor, 17, value.toCoinAmount)
        compositeEncoder.encodeStringElement(descriptor, 18, value.toCoinSymbol)
        // transType is the last element, and no optional element follows, so endStructure comes
        // straight after.
        compositeEncoder.encodeIntElement(descriptor, 19, value.transType)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()
}
