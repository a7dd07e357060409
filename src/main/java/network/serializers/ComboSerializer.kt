/*
 * Converts Combo values to and from a structured format, binding fifteen keyed elements to Combo
 * properties by a fixed index. Four decimal elements, at indices 3, 4, 6 and 7, are marked
 * optional and go through BigDecimalSerializer; the rest are plain text or Int. serialize leaves
 * out an optional decimal that equals zero unless the encoder asks for defaults, and deserialize
 * replaces any absent decimal with zero, so a plain zero comes back as zero either way. The
 * descriptor, serialize, childSerializers and deserialize share one index order and must change
 * together.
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
object ComboSerializer : GeneratedSerializer<Combo> {
	/**
	 * The true flag marks the four decimal keys as optional, which lets input omit them. The other
	 * eleven keys are required.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.welmero.mobile.network.model.Combo",
			ComboSerializer,
			15
		).apply {
			addElement("add_time", false)
			addElement("chain_type", false)
			addElement("coin_name", false)
			addElement("day_profit", true)
			// Keys and properties do not share names here: top_profit fills monthProfit, num fills
			// minQty and high_num fills maxQty. Renaming either side means checking this mapping
			// in serialize and deserialize as well.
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

	/**
	 * Required text and Int elements are written unconditionally. Only the four optional decimals
	 * can be left out.
	 */
	override fun serialize(encoder: Encoder, value: Combo) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		output.encodeStringElement(descriptor, 0, value.addTime)
		output.encodeIntElement(descriptor, 1, value.chainType)
		output.encodeStringElement(descriptor, 2, value.coinName)
		// Optional decimals are written only when requested or when they differ from zero
		if (output.shouldEncodeElementDefault(descriptor, 3) || value.dayProfit != BigDecimal.ZERO) {
			output.encodeSerializableElement(
				descriptor, 3, BigDecimalSerializer,
				value.dayProfit
			)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || value.monthProfit != BigDecimal.ZERO) {
			output.encodeSerializableElement(
				descriptor, 4, BigDecimalSerializer,
				value.monthProfit
			)
		}
		output.encodeStringElement(descriptor, 5, value.flag)
		if (output.shouldEncodeElementDefault(descriptor, 6) || value.minQty != BigDecimal.ZERO) {
			output.encodeSerializableElement(
				descriptor, 6, BigDecimalSerializer,
				value.minQty
			)
		}
		if (output.shouldEncodeElementDefault(descriptor, 7) || value.maxQty != BigDecimal.ZERO) {
			output.encodeSerializableElement(
				descriptor, 7, BigDecimalSerializer,
				value.maxQty
			)
		}
		output.encodeIntElement(descriptor, 8, value.id)
		output.encodeStringElement(descriptor, 9, value.name)
		output.encodeStringElement(descriptor, 10, value.position1)
		output.encodeStringElement(descriptor, 11, value.position2)
		output.encodeIntElement(descriptor, 12, value.state)
		output.encodeIntElement(descriptor, 13, value.status)
		output.encodeIntElement(descriptor, 14, value.type)
		output.endStructure(descriptor)
	}

	/**
	 * Positions 3, 4, 6 and 7 hold BigDecimalSerializer to match the optional decimal elements.
	 * The other positions mirror the String and Int calls in serialize, in the same order.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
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

	/**
	 * Loops over the indices the decoder yields until DECODE_DONE, so keys may arrive in any
	 * order. An index outside 0 to 14 raises UnknownFieldException.
	 */
	override fun deserialize(decoder: Decoder): Combo {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		input.decodeSequentially()
		var addTime: String? = null
		var chainType = 0
		var coinName: String? = null
		// Decimals start as null so that a missing key can be detected and defaulted after the
		// loop. Int fields start at 0, and a missing one simply stays 0.
		var dayProfit: BigDecimal? = null
		var monthProfit: BigDecimal? = null
		var flag: String? = null
		var minQty: BigDecimal? = null
		var maxQty: BigDecimal? = null
		var id = 0
		var name: String? = null
		var position1: String? = null
		var position2: String? = null
		var state = 0
		var status = 0
		var type = 0
		while (true) {
			when (val index = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> addTime = input.decodeStringElement(descriptor, index)
				1 -> chainType = input.decodeIntElement(descriptor, index)
				2 -> coinName = input.decodeStringElement(descriptor, index)
				// The current local value is passed as the previous value for the element, and the
				// returned result is stored back into the same local.
				3 -> dayProfit =
					input.decodeSerializableElement(descriptor, index, BigDecimalSerializer, dayProfit)
				4 -> monthProfit =
					input.decodeSerializableElement(descriptor, index, BigDecimalSerializer, monthProfit)
				5 -> flag = input.decodeStringElement(descriptor, index)
				6 -> minQty =
					input.decodeSerializableElement(descriptor, index, BigDecimalSerializer, minQty)
				7 -> maxQty =
					input.decodeSerializableElement(descriptor, index, BigDecimalSerializer, maxQty)
				8 -> id = input.decodeIntElement(descriptor, index)
				9 -> name = input.decodeStringElement(descriptor, index)
				10 -> position1 = input.decodeStringElement(descriptor, index)
				11 -> position2 = input.decodeStringElement(descriptor, index)
				12 -> state = input.decodeIntElement(descriptor, index)
				13 -> status = input.decodeIntElement(descriptor, index)
				14 -> type = input.decodeIntElement(descriptor, index)
				else -> throw UnknownFieldException(index)
			}
		}
		// Closing the structure first lets the decoder finish the object. Text keys are then
		// asserted with !!, so input without name throws NullPointerException, unlike the
		// decimals.
		input.endStructure(descriptor)
		// Missing optional decimals fall back to zero
		return Combo(
			32767,
			addTime!!,
			chainType,
			coinName!!,
			dayProfit ?: BigDecimal.ZERO,
			monthProfit ?: BigDecimal.ZERO,
			flag!!,
			minQty ?: BigDecimal.ZERO,
			maxQty ?: BigDecimal.ZERO,
			id,
			name!!,
			position1!!,
			position2!!,
			state,
			status,
			type
		)
	}
}
