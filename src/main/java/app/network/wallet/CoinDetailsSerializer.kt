/*
 * Converts CoinDetails to and from four optional elements: a BigDecimal balance handled by
 * BigDecimalSerializer, a nested WalletCoin handled by WalletCoinSerializer, a list of
 * BenefitsOrRewardsItem using CoinDetails.childSerializers[2], and a coin name string. serialize
 * omits each element that equals its default unless the encoder asks for defaults. deserialize
 * reads elements in decoder order, tracks them in a bit mask and passes the mask and values to the
 * CoinDetails constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.wallet


import java.math.BigDecimal


import com.welmero.mobile.network.BigDecimalSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import network.serializers.BenefitsOrRewardsItem

object CoinDetailsSerializer : GeneratedSerializer<CoinDetails> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.CoinDetails", this, 4).apply {
            addElement("balance", true)
            addElement("coin_list", true)
            addElement("coin_log", true)
            addElement("coin_name", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: CoinDetails) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The != check uses BigDecimal.equals, which also compares scale. A balance of 0.00
        // therefore differs from BigDecimal.ZERO and is written, while 0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.balance != BigDecimal.ZERO) {
            output.encodeSerializableElement(descriptor,0,BigDecimalSerializer,value.balance)
        }
        // Default detection builds a fresh WalletCoin() and compares with !=, so the result
        // follows WalletCoin's equals. A coinList equal to the no-argument instance is left out.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.coinList != WalletCoin()) {
            output.encodeSerializableElement(descriptor,1,WalletCoinSerializer,value.coinList)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.coinLog != emptyList<BenefitsOrRewardsItem>()) {
            output.encodeSerializableElement(descriptor,2, CoinDetails.childSerializers[2],value.coinLog)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.coinName != "") {
            output.encodeStringElement(descriptor, 3, value.coinName)
        }
        output.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indices: balance, coin_list, coin_log, coin_name.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BigDecimalSerializer,
            WalletCoinSerializer,
            CoinDetails.childSerializers[2],
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): CoinDetails {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = CoinDetails.childSerializers
        //返回值未使用，下面按索引逐个解码
        input.decodeSequentially()
        var balance: BigDecimal? = null
        var coinList: WalletCoin? = null
        var coinLog: Any? = null
        var coinName: String? = null
        var bitField0 = 0
        var loop = true

        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // balance and coinList are passed back as previous values, so a repeated index
                    // hands the earlier decode to the element serializer.
                    balance = input.decodeSerializableElement(descriptor, 0, BigDecimalSerializer, balance)
                    bitField0 = bitField0.or(1 shl 0)
                }
                1 -> {
                    coinList = input.decodeSerializableElement(descriptor, 1, WalletCoinSerializer, coinList)
                    bitField0 = bitField0.or(1 shl 1)
                }
                2 -> {
                    // coinLog is Any? because its serializer is KSerializer<*>. It is cast to
                    // List<BenefitsOrRewardsItem>? when the result is built.
                    coinLog = input.decodeSerializableElement(descriptor, 2, childSerializers[2], coinLog)
                    bitField0 = bitField0.or(1 shl 2)
                }
                3 -> {
                    coinName = input.decodeStringElement(descriptor, 3)
                    // Reading all four indices gives a mask of 15. Input with only balance and
                    // coin_name gives 1 + 8 = 9.
                    bitField0 = bitField0.or(1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CoinDetails(
            bitField0,
            balance,
            coinList,
            coinLog as List<BenefitsOrRewardsItem>?,
            coinName
        )
    }
}
