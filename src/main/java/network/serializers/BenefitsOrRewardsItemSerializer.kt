/*
 * Converts BenefitsOrRewardsItem values to and from a structured format for kotlinx.serialization,
 * using a fixed 21-element descriptor. The descriptor indices tie together four things: the
 * element names, the child serializer list, the decode branches and the encode calls. Adding or
 * moving an element means changing all four at the same index. Decoding takes elements in whatever
 * order the decoder reports them, sets a bit per element in a mask, and passes the mask and values
 * to the model constructor. Encoding writes the 20 required elements in index order, and writes
 * displayType only when it differs from a label derived from transType and memo, or when the
 * encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network.serializers

import com.blankj.utilcode.util.StringUtils
import com.welmero.mobile.R
import com.welmero.mobile.network.BigDecimalSerializer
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
import java.math.BigDecimal

object BenefitsOrRewardsItemSerializer : GeneratedSerializer<BenefitsOrRewardsItem> {
    /**
     * Element names are the wire keys, and their positions are the indices used everywhere else in
     * this object. Only displayType, at index 20, is marked optional, which matches the
     * conditional write in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.BenefitsOrRewardsItem", this, 21).also {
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
            it.addElement("displayType", isOptional = true)
        }

    /**
     * There is one serializer per descriptor index, in the same order. Index 11 (num) uses
     * BigDecimalSerializer, and every other entry is a String or Int serializer, matching the
     * decode and encode calls below.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
        StringSerializer, IntSerializer, StringSerializer,
        IntSerializer, StringSerializer, IntSerializer,
        IntSerializer, StringSerializer, IntSerializer,
        IntSerializer, StringSerializer, BigDecimalSerializer, StringSerializer, IntSerializer,
        IntSerializer, StringSerializer, StringSerializer,
        StringSerializer, StringSerializer, IntSerializer,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): BenefitsOrRewardsItem {
        val descriptor = descriptor
        // This structure is closed by endStructure after the loop, and every element read goes
        // through this composite decoder.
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
        var num: BigDecimal? = null
        var numAfter: String? = null
        var payUid = 0
        var ployStatus = 0
        var remark: String? = null
        var toAddress: String? = null
        var toCoinAmount: String? = null
        var toCoinSymbol: String? = null
        var transType = 0
        var displayType: String? = null
        // Bit i is set once element i has been read, so each bit is 1 shl i. For example, reading
        // num (index 11) sets 2048. A payload with all 21 elements yields 2097151, and one without
        // displayType yields 1048575.
        var bitField0: Int = 0
        var index: Int
        // The decoder reports indices in input order, so keys may arrive in any order. A repeated
        // string or int key overwrites the earlier value, and its bit simply stays set.
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            // Any index outside 0..20 falls to the else branch and raises UnknownFieldException.
            when (index) {
                // The loop ends here once the input has no more elements. Elements never reported
                // keep their initial null or 0, and their bits stay clear.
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
                // num is read through BigDecimalSerializer rather than a primitive decode, with
                // the current value passed as the previous one, so it reaches the constructor as a
                // BigDecimal.
                11 -> { num = compositeDecoder.decodeSerializableElement(descriptor, 11, BigDecimalSerializer, num); bitField0 = bitField0 or 2048 }
                12 -> { numAfter = compositeDecoder.decodeStringElement(descriptor, 12); bitField0 = bitField0 or 4096 }
                13 -> { payUid = compositeDecoder.decodeIntElement(descriptor, 13); bitField0 = bitField0 or 8192 }
                14 -> { ployStatus = compositeDecoder.decodeIntElement(descriptor, 14); bitField0 = bitField0 or 16384 }
                15 -> { remark = compositeDecoder.decodeStringElement(descriptor, 15); bitField0 = bitField0 or 32768 }
                16 -> { toAddress = compositeDecoder.decodeStringElement(descriptor, 16); bitField0 = bitField0 or 65536 }
                17 -> { toCoinAmount = compositeDecoder.decodeStringElement(descriptor, 17); bitField0 = bitField0 or 131072 }
                18 -> { toCoinSymbol = compositeDecoder.decodeStringElement(descriptor, 18); bitField0 = bitField0 or 262144 }
                19 -> { transType = compositeDecoder.decodeIntElement(descriptor, 19); bitField0 = bitField0 or 524288 }
                // When displayType is missing from the input, bit 20 (1048576) stays clear and
                // displayType stays null.
                20 -> { displayType = compositeDecoder.decodeStringElement(descriptor, 20); bitField0 = bitField0 or 1048576 }
                else -> throw UnknownFieldException(index)
            }
        } while (index != CompositeDecoder.DECODE_DONE)
        // This is reached only after DECODE_DONE, and it closes the structure opened by
        // beginStructure before the model is built.
        compositeDecoder.endStructure(descriptor)
        // The mask goes first so the constructor receives which of the 21 elements were present,
        // followed by the values in descriptor order.
        return BenefitsOrRewardsItem(bitField0, addTime, chainType, coinSymbol, dealStatus, extension, extensionOrderId, extensionPackageId, fee, getUid, id, memo, num, numAfter, payUid, ployStatus, remark, toAddress, toCoinAmount, toCoinSymbol, transType, displayType)
    }

    override fun serialize(encoder: Encoder, value: BenefitsOrRewardsItem) {
        val descriptor = descriptor
        // Elements are written in descriptor index order, and the first 20 are written
        // unconditionally.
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
        // num is written through BigDecimalSerializer, the same serializer used to read index 11,
        // so reading and writing share one format.
        compositeEncoder.encodeSerializableElement(descriptor, 11, BigDecimalSerializer, value.num)
        compositeEncoder.encodeStringElement(descriptor, 12, value.numAfter)
        compositeEncoder.encodeIntElement(descriptor, 13, value.payUid)
        compositeEncoder.encodeIntElement(descriptor, 14, value.ployStatus)
        compositeEncoder.encodeStringElement(descriptor, 15, value.remark)
        compositeEncoder.encodeStringElement(descriptor, 16, value.toAddress)
        compositeEncoder.encodeStringElement(descriptor, 17, value.toCoinAmount)
        compositeEncoder.encodeStringElement(descriptor, 18, value.toCoinSymbol)
        compositeEncoder.encodeIntElement(descriptor, 19, value.transType)
        // displayType is skipped when it equals the label that defaultDisplayType derives from
        // transType and memo, unless the encoder's configuration asks for defaults. For example,
        // with transType 2 and displayType equal to the system-deduction string, nothing is
        // written for index 20. With transType 7, which has no branch, any non-empty displayType
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || value.displayType != defaultDisplayType(value.transType, value.memo)) compositeEncoder.encodeStringElement(descriptor, 20, value.displayType)
        compositeEncoder.endStructure(descriptor)
    }

    // Default value of displayType: a localized label chosen by the transaction type.
    internal fun defaultDisplayType(transType: Int, memo: String): String = when (transType) {
        // Type 1 is split by memo. A memo containing the fixed two-character substring picks the
        // invite-deposit label, and any other memo picks the system-deposit label. Passing false
        // for ignoreCase makes the match case-sensitive.
        1 -> if (memo.contains("\u9080\u8bf7", false)) StringUtils.getString(R.string.records_type_invite_deposit)
        else StringUtils.getString(R.string.records_type_system_deposit)
        // Labels come from Android string resources through StringUtils.getString, so the result
        // follows the device locale, and serialize compares against that localized text at encode
        // time.
        2 -> StringUtils.getString(R.string.records_type_system_deduction)
        19 -> StringUtils.getString(R.string.records_type_exchange_increase_mainstream)
        188 -> StringUtils.getString(R.string.records_type_exchange_reduction_platform_ratio)
        206 -> StringUtils.getString(R.string.records_type_exit_contract)
        101 -> StringUtils.getString(R.string.records_type_deposit)
        102 -> StringUtils.getString(R.string.records_type_balance_transfer_coin_get)
        181 -> StringUtils.getString(R.string.records_type_release_interest)
        182 -> StringUtils.getString(R.string.records_type_return_principal)
        183 -> StringUtils.getString(R.string.records_type_node_reward)
        184 -> StringUtils.getString(R.string.records_type_sign_reward)
        185 -> StringUtils.getString(R.string.records_type_registration_reward)
        186 -> StringUtils.getString(R.string.records_type_transfer)
        201 -> StringUtils.getString(R.string.records_type_buy_cost)
        202 -> StringUtils.getString(R.string.records_type_withdraw)
        203 -> StringUtils.getString(R.string.records_type_apply_withdraw)
        // Codes without a branch, such as 3 or 200, fall to the else branch and produce an empty
        // string. For those types, serialize omits displayType only when it is empty too.
        204 -> StringUtils.getString(R.string.records_type_balance_transfer_coin_deduction)
        else -> ""
    }

    /**
     * The model has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()
}
