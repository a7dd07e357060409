/*
 * Converts WalletCoin to and from thirteen optional elements: nine strings and four ints
 * (chain_type, id, type and uid). serialize walks the indices in order and writes each field
 * through the matching primitive encode call. deserialize takes elements in whatever order the
 * decoder reports and stores each one in a local. It records each in a bit mask and passes the
 * mask and all thirteen values to the WalletCoin constructor. CoinDetailsSerializer uses this
 * object for its nested coin_list element.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.wallet



import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * All thirteen elements are optional. serialize skips each field equal to its default ("" for
 * strings, 0 for ints) unless shouldEncodeElementDefault(descriptor) is true.
 */
object WalletCoinSerializer : GeneratedSerializer<WalletCoin> {
    /**
     * The element count of 13 and the addElement order fix each index. The when branches, the
     * encode calls and childSerializers all assume this same order.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.WalletCoin", this, 13).apply {
            addElement("address", true)
            addElement("center_balance", true)
            addElement("chain_balance", true)
            addElement("chain_type", true)
            addElement("chain_type_name", true)
            // This serial name uses a hyphen, unlike the underscore names around it. Input must
            // carry coin-usdt exactly for index 5 to be matched to coinUsdt.
            addElement("coin-usdt", true)
            addElement("coin_symbol", true)
            addElement("id", true)
            addElement("total_charge", true)
            addElement("turnout_num", true)
            addElement("type", true)
            addElement("uid", true)
            // Indices run from 0 through 12, so the highest bit used in the mask is 1 shl 12 =
            // 4096.
            addElement("usdt", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: WalletCoin) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Only an exactly empty string counts as the default here. A string of spaces such as " "
        // differs from "" and is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.address != "") {
            output.encodeStringElement(descriptor, 0, value.address)
        }
        // Amounts such as centerBalance and chainBalance are held as strings, so the default test
        // is textual: "0" is written while "" is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.centerBalance != "") {
            output.encodeStringElement(descriptor, 1, value.centerBalance)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.chainBalance != "") {
            output.encodeStringElement(descriptor, 2, value.chainBalance)
        }
        // Int fields are compared against 0. A real value of 0 is therefore not written unless
        // shouldEncodeElementDefault(descriptor) is true.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.chainType != 0) {
            output.encodeIntElement(descriptor, 3, value.chainType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.chainTypeName != "") {
            output.encodeStringElement(descriptor, 4, value.chainTypeName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.coinUsdt != "") {
            output.encodeStringElement(descriptor, 5, value.coinUsdt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.coinSymbol != "") {
            output.encodeStringElement(descriptor, 6, value.coinSymbol)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.id != 0) {
            output.encodeIntElement(descriptor, 7, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.totalCharge != "") {
            output.encodeStringElement(descriptor, 8, value.totalCharge)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.turnOutNum != "") {
            output.encodeStringElement(descriptor, 9, value.turnOutNum)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.type != 0) {
            output.encodeIntElement(descriptor, 10, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.uid != 0) {
            output.encodeIntElement(descriptor, 11, value.uid)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.usdt != "") {
            output.encodeStringElement(descriptor, 12, value.usdt)
        }
        // endStructure is reached even when every field was skipped, which yields an empty
        // structure when all fields hold defaults and defaults are not requested.
        output.endStructure(descriptor)
    }

    /**
     * Int serializers sit at positions 3, 7, 10 and 11, matching the encodeIntElement and
     * decodeIntElement calls. The rest are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            IntSerializer,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): WalletCoin {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        //返回值未使用，下面按索引逐个解码
        input.decodeSequentially()
        // String locals start as null and int locals as 0, so the constructor receives null for
        // any string element absent from the input.
        var address: String? = null
        var centerBalance: String? = null
        var chainBalance: String? = null
        var chainType = 0
        var chainTypeName: String? = null
        var coinUsdt: String? = null
        var coinSymbol: String? = null
        var id = 0
        var totalCharge: String? = null
        var turnOutNum: String? = null
        var type = 0
        var uid = 0
        var usdt: String? = null
        // There is one bit per element index. With all thirteen read, the mask is 8191 (2^13 - 1).
        var bitField0 = 0
        var loop = true

        while (loop) {
            // DECODE_DONE ends the loop. Any index above 12 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    address = input.decodeStringElement(descriptor, 0)
                    bitField0 = bitField0 or (1 shl 0)
                }
                1 -> {
                    centerBalance = input.decodeStringElement(descriptor, 1)
                    bitField0 = bitField0 or (1 shl 1)
                }
                2 -> {
                    chainBalance = input.decodeStringElement(descriptor, 2)
                    bitField0 = bitField0 or (1 shl 2)
                }
                3 -> {
                    chainType = input.decodeIntElement(descriptor, 3)
                    bitField0 = bitField0 or (1 shl 3)
                }
                4 -> {
                    chainTypeName = input.decodeStringElement(descriptor, 4)
                    bitField0 = bitField0 or (1 shl 4)
                }
                5 -> {
                    coinUsdt = input.decodeStringElement(descriptor, 5)
                    bitField0 = bitField0 or (1 shl 5)
                }
                6 -> {
                    coinSymbol = input.decodeStringElement(descriptor, 6)
                    bitField0 = bitField0 or (1 shl 6)
                }
                7 -> {
                    // Input carrying id = 0 and input omitting id leave the same local value. Only
                    // bit 7 in the mask tells them apart.
                    id = input.decodeIntElement(descriptor, 7)
                    bitField0 = bitField0 or (1 shl 7)
                }
                8 -> {
                    totalCharge = input.decodeStringElement(descriptor, 8)
                    bitField0 = bitField0 or (1 shl 8)
                }
                9 -> {
                    turnOutNum = input.decodeStringElement(descriptor, 9)
                    bitField0 = bitField0 or (1 shl 9)
                }
                10 -> {
                    type = input.decodeIntElement(descriptor, 10)
                    bitField0 = bitField0 or (1 shl 10)
                }
                11 -> {
                    // For example, input carrying only id and uid sets bits 7 and 11, so bitField0
                    // = 128 + 2048 = 2176.
                    uid = input.decodeIntElement(descriptor, 11)
                    bitField0 = bitField0 or (1 shl 11)
                }
                12 -> {
                    usdt = input.decodeStringElement(descriptor, 12)
                    bitField0 = bitField0 or (1 shl 12)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Arguments follow the mask in descriptor index order. Swapping two string arguments here
        // would still compile but would put values in the wrong properties.
        return WalletCoin(
            bitField0,
            address,
            centerBalance,
            chainBalance,
            chainType,
            chainTypeName,
            coinUsdt,
            coinSymbol,
            id,
            totalCharge,
            turnOutNum,
            type,
            uid,
            usdt
        )
    }
}
