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

/**
 * Serializer for PolicyOrder. All 15 elements are required. Unlike Combo, num is always written
 * and has no zero fallback.
 */
@OptIn(InternalSerializationApi::class)
object PolicyOrderSerializer : GeneratedSerializer<PolicyOrder> {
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
			// "id" maps to orderId and "ploy_id" to policyId. Here day_profit is a String and
			// top_profit an Int, unlike the BigDecimal fields with the same keys in Combo.
			addElement("id", false)
			addElement("name", false)
			addElement("num", false)
			addElement("ploy_id", false)
			addElement("rebate", false)
			addElement("rebate_usd", false)
			addElement("release_time", false)
			addElement("status", false)
			addElement("status_name", false)
			addElement("top_profit", false)
			addElement("uid", false)
		}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	override fun serialize(encoder: Encoder, value: PolicyOrder) {
		val descriptor = descriptor
		val it = encoder.beginStructure(descriptor)
		it.encodeStringElement(descriptor, 0, value.addTime)
		it.encodeIntElement(descriptor, 1, value.chainType)
		it.encodeStringElement(descriptor, 2, value.coinName)
		it.encodeStringElement(descriptor, 3, value.dayProfit)
		it.encodeIntElement(descriptor, 4, value.orderId)
		it.encodeStringElement(descriptor, 5, value.name)
		// Written even when zero, because the element is not optional.
		it.encodeSerializableElement(
			descriptor, 6, BigDecimalSerializer,
			value.num
		)
		it.encodeIntElement(descriptor, 7, value.policyId)
		it.encodeStringElement(descriptor, 8, value.rebate)
		it.encodeStringElement(descriptor, 9, value.rebateUsd)
		it.encodeStringElement(descriptor, 10, value.releaseTime)
		it.encodeIntElement(descriptor, 11, value.status)
		it.encodeStringElement(descriptor, 12, value.statusName)
		it.encodeIntElement(descriptor, 13, value.topProfit)
		it.encodeIntElement(descriptor, 14, value.uid)
		it.endStructure(descriptor)
	}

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

	override fun deserialize(decoder: Decoder): PolicyOrder {
		val descriptor = descriptor
		val s = decoder.beginStructure(descriptor)
		s.decodeSequentially()
		var p0: String? = null
		var p1 = 0
		var p2: String? = null
		var p3: String? = null
		var p4 = 0
		var p5: String? = null
		// Stays null until decoded, so a missing num fails at p6!! below.
		var p6: BigDecimal? = null
		var p7 = 0
		var p8: String? = null
		var p9: String? = null
		var p10: String? = null
		var p11 = 0
		var p12: String? = null
		var p13 = 0
		var p14 = 0
		while (true) {
			when (val i = s.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> p0 = s.decodeStringElement(descriptor, i)
				1 -> p1 = s.decodeIntElement(descriptor, i)
				2 -> p2 = s.decodeStringElement(descriptor, i)
				3 -> p3 = s.decodeStringElement(descriptor, i)
				4 -> p4 = s.decodeIntElement(descriptor, i)
				5 -> p5 = s.decodeStringElement(descriptor, i)
				6 -> p6 =
					s.decodeSerializableElement(descriptor, i, BigDecimalSerializer, p6)
				7 -> p7 = s.decodeIntElement(descriptor, i)
				8 -> p8 = s.decodeStringElement(descriptor, i)
				9 -> p9 = s.decodeStringElement(descriptor, i)
				10 -> p10 = s.decodeStringElement(descriptor, i)
				11 -> p11 = s.decodeIntElement(descriptor, i)
				12 -> p12 = s.decodeStringElement(descriptor, i)
				13 -> p13 = s.decodeIntElement(descriptor, i)
				14 -> p14 = s.decodeIntElement(descriptor, i)
				else -> throw UnknownFieldException(i)
			}
		}
		s.endStructure(descriptor)
		// A missing string or num field throws NullPointerException here. Missing Int fields yield
		// 0, so an absent id or status reads as 0.
		return PolicyOrder(
			32767,
			p0!!,
			p1,
			p2!!,
			p3!!,
			p4,
			p5!!,
			p6!!,
			p7,
			p8!!,
			p9!!,
			p10!!,
			p11,
			p12!!,
			p13,
			p14
		)
	}
}
