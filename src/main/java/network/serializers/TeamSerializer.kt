/*
 * Converts Team values to and from a five-element structure with three Int counts (grade, num,
 * num2) and two strings (trxNum, usdtNum). The index order is the same in the descriptor, in
 * childSerializers and in both methods, so adding or moving a field means changing all four
 * together. Decoding records each element it reads in a bit mask passed to the Team constructor.
 * Encoding writes all five elements every time.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TeamSerializer : GeneratedSerializer<Team> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Team", this, 5).apply {
            // All five elements are marked required, so the encoder has no default check for any
            // of them.
            addElement("grade", false)
            addElement("num", false)
            addElement("num2", false)
            addElement("trxNum", false)
            addElement("usdtNum", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Types line up with descriptor indices: Int for 0 to 2, String for 3 and 4.
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer()
        )
    }
    
    override fun deserialize(decoder: Decoder): Team {
        return decoder.beginStructure(descriptor).run {
            decodeSequentially()
            // Bits follow index order as 1, 2, 4, 8 and 16; a full object yields 31, and one
            // missing usdtNum yields 15.
            var seen = 0
            var grade = 0
            var num = 0
            var num2 = 0
            // The strings start as null and the ints as 0, and these are what the constructor
            // receives for any key that is absent.
            var trxNum: String? = null
            var usdtNum: String? = null
            var loop = true
            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        grade = decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        num = decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        num2 = decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        trxNum = decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        usdtNum = decodeStringElement(descriptor, 4)
                        seen = seen or 16
                    }
                    DECODE_DONE -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            Team(seen, grade, num, num2, trxNum, usdtNum)
        }
    }
    
    override fun serialize(encoder: Encoder, value: Team) {
        return encoder.beginStructure(descriptor).run {
            // Elements are written in index order with no default check, so counts of zero are
            // still written.
            encodeIntElement(descriptor, 0, value.grade)
            encodeIntElement(descriptor, 1, value.num)
            encodeIntElement(descriptor, 2, value.num2)
            encodeStringElement(descriptor, 3, value.trxNum)
            encodeStringElement(descriptor, 4, value.usdtNum)
            endStructure(descriptor)
        }
    }
    
}
