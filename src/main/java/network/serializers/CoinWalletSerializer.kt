@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for CoinWallet. The descriptor's element order, childSerializers and the index in
 * each encode and decode call must all agree, so a field added or moved has to change in all four
 * places.
 */
@OptIn(InternalSerializationApi::class)
object CoinWalletSerializer : GeneratedSerializer<CoinWallet> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.welmero.mobile.network.model.CoinWallets",
			CoinWalletSerializer,
			13
		).apply {
			// Every element is marked non-optional, so all 13 keys are declared required.
			// "coin-usdt" is the wire key for coinUsdt, hyphen included.
			addElement("address", false)
			addElement("center_balance", false)
			addElement("chain_balance", false)
			addElement("chain_type", false)
			addElement("chain_type_name", false)
			addElement("coin_symbol", false)
			addElement("coin-usdt", false)
			addElement("id", false)
			addElement("total_charge", false)
			addElement("turnout_num", false)
			addElement("type", false)
			addElement("uid", false)
			addElement("usdt", false)
		}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	override fun serialize(encoder: Encoder, value: CoinWallet) {
		val descriptor = descriptor
		val it = encoder.beginStructure(descriptor)
		it.encodeStringElement(descriptor, 0, value.address)
		it.encodeStringElement(descriptor, 1, value.centerBalance)
		it.encodeStringElement(descriptor, 2, value.chainBalance)
		it.encodeIntElement(descriptor, 3, value.chainType)
		it.encodeStringElement(descriptor, 4, value.chainTypeName)
		it.encodeStringElement(descriptor, 5, value.coinSymbol)
		it.encodeStringElement(descriptor, 6, value.coinUsdt)
		it.encodeIntElement(descriptor, 7, value.id)
		it.encodeStringElement(descriptor, 8, value.totalCharge)
		it.encodeStringElement(descriptor, 9, value.turnoutNum)
		it.encodeIntElement(descriptor, 10, value.type)
		it.encodeIntElement(descriptor, 11, value.uid)
		it.encodeStringElement(descriptor, 12, value.usdt)
		it.endStructure(descriptor)
	}

	/**
	 * Order must match the descriptor: Int at indices 3, 7, 10 and 11, String elsewhere.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			String.serializer(),
			String.serializer(),
			String.serializer(),
			Int.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			Int.serializer(),
			String.serializer(),
			String.serializer(),
			Int.serializer(),
			Int.serializer(),
			String.serializer()
		)
	}

	override fun deserialize(decoder: Decoder): CoinWallet {
		val descriptor = descriptor
		val s = decoder.beginStructure(descriptor)
		s.decodeSequentially()
		// Strings start as null so a missing key is caught by the !! below. Ints start at 0 and
		// cannot signal that their key was absent.
		var p0: String? = null
		var p1: String? = null
		var p2: String? = null
		var p3 = 0
		var p4: String? = null
		var p5: String? = null
		var p6: String? = null
		var p7 = 0
		var p8: String? = null
		var p9: String? = null
		var p10 = 0
		var p11 = 0
		var p12: String? = null
		while (true) {
			// A repeated key overwrites the earlier value. Any index outside 0..12 throws.
			when (val i = s.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> p0 = s.decodeStringElement(descriptor, i)
				1 -> p1 = s.decodeStringElement(descriptor, i)
				2 -> p2 = s.decodeStringElement(descriptor, i)
				3 -> p3 = s.decodeIntElement(descriptor, i)
				4 -> p4 = s.decodeStringElement(descriptor, i)
				5 -> p5 = s.decodeStringElement(descriptor, i)
				6 -> p6 = s.decodeStringElement(descriptor, i)
				7 -> p7 = s.decodeIntElement(descriptor, i)
				8 -> p8 = s.decodeStringElement(descriptor, i)
				9 -> p9 = s.decodeStringElement(descriptor, i)
				10 -> p10 = s.decodeIntElement(descriptor, i)
				11 -> p11 = s.decodeIntElement(descriptor, i)
				12 -> p12 = s.decodeStringElement(descriptor, i)
				else -> throw UnknownFieldException(i)
			}
		}
		s.endStructure(descriptor)
		// A missing string field fails here with NullPointerException, while a missing Int field
		// yields 0.
		return CoinWallet(
			8191,
			p0!!,
			p1!!,
			p2!!,
			p3,
			p4!!,
			p5!!,
			p6!!,
			p7,
			p8!!,
			p9!!,
			p10,
			p11,
			p12!!
		)
	}
}
