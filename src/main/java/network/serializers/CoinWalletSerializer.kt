/*
 * Converts CoinWallet values to and from a structured format such as JSON, binding thirteen keyed
 * elements to the wallet's properties by a fixed index. The descriptor sets each key's name and
 * position. serialize writes the properties in that index order, while deserialize accepts keys in
 * any order and dispatches on the index the decoder reports. childSerializers lists the element
 * types in the same order, so all four members must stay aligned when a field is added or moved.
 * Every element is marked required, and a missing text key makes a non-null assertion throw when
 * the wallet is built.
 */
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

@OptIn(InternalSerializationApi::class)
object CoinWalletSerializer : GeneratedSerializer<CoinWallet> {
	/**
	 * Element order here defines the indices used by serialize, deserialize and childSerializers.
	 * The false flag marks each key as required rather than optional.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.welmero.mobile.network.model.CoinWallets",
			CoinWalletSerializer,
			13
		).apply {
			addElement("address", false)
			addElement("center_balance", false)
			addElement("chain_balance", false)
			addElement("chain_type", false)
			addElement("chain_type_name", false)
			addElement("coin_symbol", false)
			// The key for index 6 is spelled with a hyphen, unlike its neighbours, so incoming
			// data must use exactly that spelling for coinUsdt to be filled.
			addElement("coin-usdt", false)
			addElement("id", false)
			addElement("total_charge", false)
			addElement("turnout_num", false)
			addElement("type", false)
			addElement("uid", false)
			addElement("usdt", false)
		}

	/**
	 * CoinWallet takes no type parameters, so there are no serializers to supply.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	/**
	 * Writes all thirteen properties unconditionally, in descriptor index order, between
	 * beginStructure and endStructure. Int properties go through encodeIntElement and all others
	 * are written as text.
	 */
	override fun serialize(encoder: Encoder, value: CoinWallet) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		output.encodeStringElement(descriptor, 0, value.address)
		output.encodeStringElement(descriptor, 1, value.centerBalance)
		output.encodeStringElement(descriptor, 2, value.chainBalance)
		output.encodeIntElement(descriptor, 3, value.chainType)
		output.encodeStringElement(descriptor, 4, value.chainTypeName)
		output.encodeStringElement(descriptor, 5, value.coinSymbol)
		output.encodeStringElement(descriptor, 6, value.coinUsdt)
		output.encodeIntElement(descriptor, 7, value.id)
		output.encodeStringElement(descriptor, 8, value.totalCharge)
		output.encodeStringElement(descriptor, 9, value.turnoutNum)
		output.encodeIntElement(descriptor, 10, value.type)
		output.encodeIntElement(descriptor, 11, value.uid)
		output.encodeStringElement(descriptor, 12, value.usdt)
		output.endStructure(descriptor)
	}

	/**
	 * Each position must have the type of the matching descriptor element: indices 3, 7, 10 and 11
	 * are Int, and the rest are String.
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

	/**
	 * Reads elements until the decoder reports DECODE_DONE and stores each one in a local slot by
	 * index. Key order in the input therefore does not matter, and a repeated key keeps its last
	 * value.
	 */
	override fun deserialize(decoder: Decoder): CoinWallet {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		input.decodeSequentially()
		// Text fields start as null so their absence can be caught by the assertions below. Int
		// fields start at 0, so a missing numeric key cannot be told apart from a real zero.
		var address: String? = null
		var centerBalance: String? = null
		var chainBalance: String? = null
		var chainType = 0
		var chainTypeName: String? = null
		var coinSymbol: String? = null
		var coinUsdt: String? = null
		var id = 0
		var totalCharge: String? = null
		var turnoutNum: String? = null
		var type = 0
		var uid = 0
		var usdt: String? = null
		// An index outside 0 to 12 ends decoding with UnknownFieldException.
		while (true) {
			when (val index = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> address = input.decodeStringElement(descriptor, index)
				1 -> centerBalance = input.decodeStringElement(descriptor, index)
				2 -> chainBalance = input.decodeStringElement(descriptor, index)
				3 -> chainType = input.decodeIntElement(descriptor, index)
				4 -> chainTypeName = input.decodeStringElement(descriptor, index)
				5 -> coinSymbol = input.decodeStringElement(descriptor, index)
				6 -> coinUsdt = input.decodeStringElement(descriptor, index)
				7 -> id = input.decodeIntElement(descriptor, index)
				8 -> totalCharge = input.decodeStringElement(descriptor, index)
				9 -> turnoutNum = input.decodeStringElement(descriptor, index)
				10 -> type = input.decodeIntElement(descriptor, index)
				11 -> uid = input.decodeIntElement(descriptor, index)
				12 -> usdt = input.decodeStringElement(descriptor, index)
				else -> throw UnknownFieldException(index)
			}
		}
		// endStructure runs after the loop so the decoder finishes the object before the result is
		// built.
		input.endStructure(descriptor)
		// Each !! throws NullPointerException if its key never appeared. For example, input
		// without address fails here even though every other key was read.
		return CoinWallet(
			8191,
			address!!,
			centerBalance!!,
			chainBalance!!,
			chainType,
			chainTypeName!!,
			coinSymbol!!,
			coinUsdt!!,
			id,
			totalCharge!!,
			turnoutNum!!,
			type,
			uid,
			usdt!!
		)
	}
}
