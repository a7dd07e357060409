package app.network.wallet

import androidx.camera.core.impl.utils.executor.h_2

import kotlin.jvm.internal.r_2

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
 * strings, 0 for ints) unless q(descriptor) is true.
 */
object WalletCoinSerializer : GeneratedSerializer<WalletCoin> {
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.WalletCoin", this, 13).apply {
            // Indices 0..12 follow this order and must match the serialize calls, childSerializers
            // and the deserialize branches.
            addElement("address", true)
            addElement("center_balance", true)
            addElement("chain_balance", true)
            addElement("chain_type", true)
            addElement("chain_type_name", true)
            // This key uses a hyphen, unlike the underscore keys around it. It maps to coinUsdt at
            // index 5.
            addElement("coin-usdt", true)
            addElement("coin_symbol", true)
            addElement("id", true)
            addElement("total_charge", true)
            addElement("turnout_num", true)
            addElement("type", true)
            addElement("uid", true)
            addElement("usdt", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return r_2.w
    }

    override fun serialize(encoder: Encoder, value: WalletCoin) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // An empty address is not written, so decoding that output leaves bit 0 clear.
        if (output.q(descriptor) || value.address != "") {
            (output as h_2).T(descriptor, 0, value.address)
        }
        if (output.q(descriptor) || value.centerBalance != "") {
            (output as h_2).T(descriptor, 1, value.centerBalance)
        }
        if (output.q(descriptor) || value.chainBalance != "") {
            (output as h_2).T(descriptor, 2, value.chainBalance)
        }
        // Int fields are compared against 0. A real value of 0 is therefore not written unless
        // q(descriptor) is true.
        if (output.q(descriptor) || value.chainType != 0) {
            (output as h_2).R(3, value.chainType, descriptor)
        }
        if (output.q(descriptor) || value.chainTypeName != "") {
            (output as h_2).T(descriptor, 4, value.chainTypeName)
        }
        if (output.q(descriptor) || value.coinUsdt != "") {
            (output as h_2).T(descriptor, 5, value.coinUsdt)
        }
        if (output.q(descriptor) || value.coinSymbol != "") {
            (output as h_2).T(descriptor, 6, value.coinSymbol)
        }
        if (output.q(descriptor) || value.id != 0) {
            (output as h_2).R(7, value.id, descriptor)
        }
        if (output.q(descriptor) || value.totalCharge != "") {
            (output as h_2).T(descriptor, 8, value.totalCharge)
        }
        if (output.q(descriptor) || value.turnOutNum != "") {
            (output as h_2).T(descriptor, 9, value.turnOutNum)
        }
        if (output.q(descriptor) || value.type != 0) {
            (output as h_2).R(10, value.type, descriptor)
        }
        if (output.q(descriptor) || value.uid != 0) {
            (output as h_2).R(11, value.uid, descriptor)
        }
        if (output.q(descriptor) || value.usdt != "") {
            (output as h_2).T(descriptor, 12, value.usdt)
        }
        output.endStructure(descriptor)
    }

    /**
     * Indices 3, 7, 10 and 11 are Int; all others are String.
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
        var address: String? = null
        var centerBalance: String? = null
        var chainBalance: String? = null
        var chainType = 0
        var chainTypeName: String? = null
        var coinUsdt: String? = null
        var coinSymbol: String? = null
        // id2 holds the "id" element at index 7.
        var id2 = 0
        var totalCharge: String? = null
        var turnOutNum: String? = null
        var type = 0
        var uid = 0
        var usdt: String? = null
        // The mask uses thirteen bits, 0..12. For example, reading only id and uid gives (1 shl 7)
        // or (1 shl 11) = 128 + 2048 = 2176.
        var bitField0 = 0
        var loop = true

        while (loop) {
            // -1 ends the loop. Any index above 12 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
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
                    id2 = input.decodeIntElement(descriptor, 7)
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
        // The mask comes first, then the fields in descriptor index order.
        return WalletCoin(
            bitField0,
            address,
            centerBalance,
            chainBalance,
            chainType,
            chainTypeName,
            coinUsdt,
            coinSymbol,
            id2,
            totalCharge,
            turnOutNum,
            type,
            uid,
            usdt
        )
    }
}
