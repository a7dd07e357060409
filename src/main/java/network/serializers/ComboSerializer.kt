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
 * Serializer for Combo. Four decimal fields are optional and default to zero; all other fields are
 * required.
 */
@OptIn(InternalSerializationApi::class)
object ComboSerializer : GeneratedSerializer<Combo> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.welmero.mobile.network.model.Combo",
			ComboSerializer,
			15
		).apply {
			addElement("add_time", false)
			addElement("chain_type", false)
			addElement("coin_name", false)
			// Wire keys differ from property names here: top_profit holds monthProfit, num holds
			// minQty and high_num holds maxQty. Renaming a property does not change the key.
			addElement("day_profit", true)
			addElement("top_profit", true)
			addElement("flag", false)
			addElement("num", true)
			addElement("high_num", true)
			addElement("id", false)
			addElement("name", false)
			addElement("position1", false)
			addElement("position2", false)
			addElement("state", false)
			addElement("status", false)
			addElement("type", false)
		}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}

	override fun serialize(encoder: Encoder, value: Combo) {
		val descriptor = descriptor
		val it = encoder.beginStructure(descriptor)
		it.encodeStringElement(descriptor, 0, value.addTime)
		it.encodeIntElement(descriptor, 1, value.chainType)
		it.encodeStringElement(descriptor, 2, value.coinName)
		// Optional decimals are written only when requested or when they differ from zero
		if (it.shouldEncodeElementDefault(descriptor, 3) || value.dayProfit != BigDecimal.ZERO) {
			it.encodeSerializableElement(
				descriptor, 3, BigDecimalSerializer,
				value.dayProfit
			)
		}
		// The != check is BigDecimal.equals, which compares scale, so 0.00 is not equal to ZERO
		// and is still written. The same holds for indices 3, 6 and 7.
		if (it.shouldEncodeElementDefault(descriptor, 4) || value.monthProfit != BigDecimal.ZERO) {
			it.encodeSerializableElement(
				descriptor, 4, BigDecimalSerializer,
				value.monthProfit
			)
		}
		it.encodeStringElement(descriptor, 5, value.flag)
		if (it.shouldEncodeElementDefault(descriptor, 6) || value.minQty != BigDecimal.ZERO) {
			it.encodeSerializableElement(
				descriptor, 6, BigDecimalSerializer,
				value.minQty
			)
		}
		if (it.shouldEncodeElementDefault(descriptor, 7) || value.maxQty != BigDecimal.ZERO) {
			it.encodeSerializableElement(
				descriptor, 7, BigDecimalSerializer,
				value.maxQty
			)
		}
		it.encodeIntElement(descriptor, 8, value.id)
		it.encodeStringElement(descriptor, 9, value.name)
		it.encodeStringElement(descriptor, 10, value.position1)
		it.encodeStringElement(descriptor, 11, value.position2)
		it.encodeIntElement(descriptor, 12, value.state)
		it.encodeIntElement(descriptor, 13, value.status)
		it.encodeIntElement(descriptor, 14, value.type)
		it.endStructure(descriptor)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		// Indices 3, 4, 6 and 7 use BigDecimalSerializer. The order must match the descriptor,
		// since decoding looks serializers up by index.
		return arrayOf(
			String.serializer(),
			Int.serializer(),
			String.serializer(),
			BigDecimalSerializer,
			BigDecimalSerializer,
			String.serializer(),
			BigDecimalSerializer,
			BigDecimalSerializer,
			Int.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			Int.serializer(),
			Int.serializer(),
			Int.serializer()
		)
	}

	override fun deserialize(decoder: Decoder): Combo {
		val descriptor = descriptor
		val s = decoder.beginStructure(descriptor)
		s.decodeSequentially()
		// Decimals start as null so their absence can be detected and replaced by zero after the
		// loop.
		var p0: String? = null
		var p1 = 0
		var p2: String? = null
		var p3: BigDecimal? = null
		var p4: BigDecimal? = null
		var p5: String? = null
		var p6: BigDecimal? = null
		var p7: BigDecimal? = null
		var p8 = 0
		var p9: String? = null
		var p10: String? = null
		var p11: String? = null
		var p12 = 0
		var p13 = 0
		var p14 = 0
		while (true) {
			when (val i = s.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> p0 = s.decodeStringElement(descriptor, i)
				1 -> p1 = s.decodeIntElement(descriptor, i)
				2 -> p2 = s.decodeStringElement(descriptor, i)
				// The value held so far is passed as the previous value. It is null the first time
				// the key appears and set only when the key repeats.
				3 -> p3 =
					s.decodeSerializableElement(descriptor, i, BigDecimalSerializer, p3)
				4 -> p4 =
					s.decodeSerializableElement(descriptor, i, BigDecimalSerializer, p4)
				5 -> p5 = s.decodeStringElement(descriptor, i)
				6 -> p6 =
					s.decodeSerializableElement(descriptor, i, BigDecimalSerializer, p6)
				7 -> p7 =
					s.decodeSerializableElement(descriptor, i, BigDecimalSerializer, p7)
				8 -> p8 = s.decodeIntElement(descriptor, i)
				9 -> p9 = s.decodeStringElement(descriptor, i)
				10 -> p10 = s.decodeStringElement(descriptor, i)
				11 -> p11 = s.decodeStringElement(descriptor, i)
				12 -> p12 = s.decodeIntElement(descriptor, i)
				13 -> p13 = s.decodeIntElement(descriptor, i)
				14 -> p14 = s.decodeIntElement(descriptor, i)
				else -> throw UnknownFieldException(i)
			}
		}
		// Required string fields still fail with NullPointerException when absent, and missing Int
		// fields stay 0.
		s.endStructure(descriptor)
		// Missing optional decimals fall back to zero
		return Combo(
			32767,
			p0!!,
			p1,
			p2!!,
			p3 ?: BigDecimal.ZERO,
			p4 ?: BigDecimal.ZERO,
			p5!!,
			p6 ?: BigDecimal.ZERO,
			p7 ?: BigDecimal.ZERO,
			p8,
			p9!!,
			p10!!,
			p11!!,
			p12,
			p13,
			p14
		)
	}
}
