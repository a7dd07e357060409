/*
 * Converts TransferRecord values to and from a structured format for kotlinx.serialization,
 * nesting three other models inside one record. Element 0 is delegated to CoinLogSerializer,
 * element 2 to CoinWalletSerializer and element 3 to CurrentUserSerializer, while coin_symbol at
 * index 1 is a plain string. Decoding collects the four elements and a presence bit mask for the
 * model constructor, and encoding writes all four in index order.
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

object TransferRecordSerializer : GeneratedSerializer<TransferRecord> {
    /**
     * All four elements are required, and their positions are the indices shared by the decode
     * branches and the encode calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.TransferRecord", this, 4).also {
            it.addElement("coin_log", isOptional = false)
            it.addElement("coin_symbol", isOptional = false)
            it.addElement("coin_wallets", isOptional = false)
            it.addElement("current_user", isOptional = false)
        }

    /**
     * Order must match the descriptor: CoinLogSerializer at 0, CoinWalletSerializer at 2,
     * CurrentUserSerializer at 3.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(CoinLogSerializer, StringSerializer, CoinWalletSerializer, CurrentUserSerializer)

    override fun deserialize(decoder: Decoder): TransferRecord {
        val descriptor = descriptor
        // Nested elements are read inside this structure, and each delegate, such as
        // CoinLogSerializer, opens and closes its own structure within it.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var coinLog: CoinLog? = null
        var coinSymbol: String? = null
        var coinWallets: CoinWallet? = null
        var currentUser: CurrentUser? = null
        // Bits 1, 2, 4 and 8 mark coin_log, coin_symbol, coin_wallets and current_user, so a
        // complete record gives 15.
        var bitField0: Int = 0
        var index: Int
        do {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // The current coinLog is passed as the previous value, so a repeated coin_log key
                // is decoded with the earlier result available to the format.
                0 -> { coinLog = compositeDecoder.decodeSerializableElement(descriptor, 0, CoinLogSerializer, coinLog); bitField0 = bitField0 or 1 }
                1 -> { coinSymbol = compositeDecoder.decodeStringElement(descriptor, 1); bitField0 = bitField0 or 2 }
                2 -> { coinWallets = compositeDecoder.decodeSerializableElement(descriptor, 2, CoinWalletSerializer, coinWallets); bitField0 = bitField0 or 4 }
                3 -> { currentUser = compositeDecoder.decodeSerializableElement(descriptor, 3, CurrentUserSerializer, currentUser); bitField0 = bitField0 or 8 }
                else -> throw UnknownFieldException(index)
            }
        } while (index != CompositeDecoder.DECODE_DONE)
        compositeDecoder.endStructure(descriptor)
        // The mask goes first. Any nested element the input lacked is passed as null, with its bit
        // clear.
        return TransferRecord(bitField0, coinLog, coinSymbol, coinWallets, currentUser)
    }

    override fun serialize(encoder: Encoder, value: TransferRecord) {
        val descriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each nested value is written through the same serializer used to read its index. The
        // nested model's own element order and default rules therefore apply inside it, for
        // example CoinLogSerializer writing all 20 of its elements.
        compositeEncoder.encodeSerializableElement(descriptor, 0, CoinLogSerializer, value.coinLog)
        compositeEncoder.encodeStringElement(descriptor, 1, value.coinSymbol)
        compositeEncoder.encodeSerializableElement(descriptor, 2, CoinWalletSerializer, value.coinWallets)
        compositeEncoder.encodeSerializableElement(descriptor, 3, CurrentUserSerializer, value.currentUser)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()
}
