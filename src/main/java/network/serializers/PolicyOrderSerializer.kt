/*
 * Converts PolicyOrder values to and from a structured format, binding fifteen required keyed
 * elements to PolicyOrder properties by a fixed index. Only num, at index 6, is a decimal handled
 * by BigDecimalSerializer; the profit and rebate amounts travel as text, and topProfit travels as
 * an Int. serialize writes every element in index order. deserialize collects the elements in
 * whatever order the input gives and then builds the order, failing on any missing text or decimal
 * key. The descriptor, serialize, childSerializers and deserialize must keep the same index order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.serializers

import com.welmero.mobile.network.BigDecimalSerializer
import java.math.BigDecimal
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
object PolicyOrderSerializer : GeneratedSerializer<PolicyOrder> {
	/**
	 * All fifteen keys are marked required, and their order sets the indices used everywhere else
	 * in this object.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.welmero.mobile.network.model.PolicyOrder",
			PolicyOrderSerializer,
			15
		).apply {
			addElement("add_time", false)
			addElement("chain_type", false)
			addElement("coin_name", false)
			addElement("day_profit", false)
			// Key id fills orderId and ploy_id fills policyId, so these property names differ from
			// the keys in the data.
			addElement("id", false)
			addElement("name", false)
			addElement("num", false)
			addElement("ploy_id", false)
			addElement("rebate", false)
			addElement("rebate_usd", false)
			addElement("release_time", false)
			addElement("status", false)
			addElement("status_name", false)
			// top_profit is an Int element here, while day_profit at index 3 is text.
			addElement("top_profit", false)
			addElement("uid", false)
		}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	/**
	 * No element is skipped: num is written through BigDecimalSerializer even when it is zero, and
	 * every other element goes out as text or Int.
	 */
	override fun serialize(encoder: Encoder, value: PolicyOrder) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		output.encodeStringElement(descriptor, 0, value.addTime)
		output.encodeIntElement(descriptor, 1, value.chainType)
		output.encodeStringElement(descriptor, 2, value.coinName)
		output.encodeStringElement(descriptor, 3, value.dayProfit)
		output.encodeIntElement(descriptor, 4, value.orderId)
		output.encodeStringElement(descriptor, 5, value.name)
		output.encodeSerializableElement(
			descriptor, 6, BigDecimalSerializer,
			value.num
		)
		output.encodeIntElement(descriptor, 7, value.policyId)
		output.encodeStringElement(descriptor, 8, value.rebate)
		output.encodeStringElement(descriptor, 9, value.rebateUsd)
		output.encodeStringElement(descriptor, 10, value.releaseTime)
		output.encodeIntElement(descriptor, 11, value.status)
		output.encodeStringElement(descriptor, 12, value.statusName)
		output.encodeIntElement(descriptor, 13, value.topProfit)
		output.encodeIntElement(descriptor, 14, value.uid)
		output.endStructure(descriptor)
	}

	/**
	 * Position 6 holds BigDecimalSerializer for num. The remaining entries mirror the String and
	 * Int calls in serialize and must stay in the same order.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			String.serializer(),
			Int.serializer(),
			String.serializer(),
			String.serializer(),
			Int.serializer(),
			String.serializer(),
			BigDecimalSerializer,
			Int.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			Int.serializer(),
			String.serializer(),
			Int.serializer(),
			Int.serializer()
		)
	}

	/**
	 * Reads indices from the decoder until DECODE_DONE and writes each value to its local slot, so
	 * input order is free and a repeated key keeps its last value. An index outside 0 to 14 raises
	 * UnknownFieldException.
	 */
	override fun deserialize(decoder: Decoder): PolicyOrder {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		input.decodeSequentially()
		// Text fields start as null so their absence is caught at construction. Int fields start
		// at 0, so a missing status, for example, yields 0 without any error.
		var addTime: String? = null
		var chainType = 0
		var coinName: String? = null
		var dayProfit: String? = null
		var orderId = 0
		var name: String? = null
		// Stays null until decoded, so a missing num fails at num!! below.
		var num: BigDecimal? = null
		var policyId = 0
		var rebate: String? = null
		var rebateUsd: String? = null
		var releaseTime: String? = null
		var status = 0
		var statusName: String? = null
		var topProfit = 0
		var uid = 0
		while (true) {
			when (val index = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> addTime = input.decodeStringElement(descriptor, index)
				1 -> chainType = input.decodeIntElement(descriptor, index)
				2 -> coinName = input.decodeStringElement(descriptor, index)
				3 -> dayProfit = input.decodeStringElement(descriptor, index)
				4 -> orderId = input.decodeIntElement(descriptor, index)
				5 -> name = input.decodeStringElement(descriptor, index)
				6 -> num =
					input.decodeSerializableElement(descriptor, index, BigDecimalSerializer, num)
				7 -> policyId = input.decodeIntElement(descriptor, index)
				8 -> rebate = input.decodeStringElement(descriptor, index)
				9 -> rebateUsd = input.decodeStringElement(descriptor, index)
				10 -> releaseTime = input.decodeStringElement(descriptor, index)
				11 -> status = input.decodeIntElement(descriptor, index)
				12 -> statusName = input.decodeStringElement(descriptor, index)
				13 -> topProfit = input.decodeIntElement(descriptor, index)
				14 -> uid = input.decodeIntElement(descriptor, index)
				else -> throw UnknownFieldException(index)
			}
		}
		// The structure is closed before the order is built, so the decoder finishes reading
		// first.
		input.endStructure(descriptor)
		// Each !! throws NullPointerException if that key never arrived. For example, input
		// without rebate_usd fails here after the whole object has been read.
		return PolicyOrder(
			32767,
			addTime!!,
			chainType,
			coinName!!,
			dayProfit!!,
			orderId,
			name!!,
			num!!,
			policyId,
			rebate!!,
			rebateUsd!!,
			releaseTime!!,
			status,
			statusName!!,
			topProfit,
			uid
		)
	}
}
