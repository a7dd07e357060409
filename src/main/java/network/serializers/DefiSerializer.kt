/*
 * Converts Defi values to and from a five-element structure: allBalance, notice, user_money_list,
 * user_sum_usdt and zhineng. The descriptor sets the names and indices, and childSerializers lists
 * one serializer per index in that order. Both directions work by those indices. Decoding takes
 * elements in whatever order the decoder reports them and builds a bit mask for the Defi
 * constructor. Encoding writes every element, except that user_sum_usdt is left out when it equals
 * zero and defaults are not requested.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.serializers

import com.welmero.mobile.network.BigDecimalSerializer
import java.math.BigDecimal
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
import app.network.wallet.Notice

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object DefiSerializer : GeneratedSerializer<Defi> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Defi", this, 5).apply {
            addElement("allBalance", false)
            addElement("notice", false)
            addElement("user_money_list", false)
            // Only user_sum_usdt is marked optional, so it may be missing from input; the other
            // four are required.
            addElement("user_sum_usdt", true)
            addElement("zhineng", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 2 comes from the model's own serializer list, index 1 is Notice's serializer and
        // index 3 is the BigDecimal serializer, all in descriptor order.
        val serializers = Defi.childSerializers
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            Notice.serializer(),
            serializers[2],
            BigDecimalSerializer,
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): Defi {
        return decoder.beginStructure(descriptor).run {
            val serializers = Defi.childSerializers
            decodeSequentially()
            var loop = true
            // bit mask of the elements read, lets the model fill defaults and report missing fields
            var seen = 0
            var allBalance: String? = null
            var notice: Notice? = null
            var userMoneyList: List<*>? = null
            var userSumUsdt: BigDecimal? = null
            var zhineng: String? = null

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        allBalance = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // Notice is decoded with Notice.serializer(), the serializer that
                        // childSerializers also lists for index 1.
                        notice = decodeSerializableElement(descriptor, 1, Notice.serializer(), notice)
                        seen = seen or 2
                    }
                    2 -> {
                        // serializers holds KSerializer<*>, so the result has to be cast back to a
                        // nullable list.
                        userMoneyList = decodeSerializableElement(descriptor, 2, serializers[2], userMoneyList) as List<*>?
                        seen = seen or 4
                    }
                    3 -> {
                        userSumUsdt = decodeSerializableElement(descriptor, 3, BigDecimalSerializer, userSumUsdt)
                        seen = seen or 8
                    }
                    4 -> {
                        zhineng = decodeStringElement(descriptor, 4)
                        seen = seen or 16
                    }
                    DECODE_DONE -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // When all five keys are present, the mask is 1+2+4+8+16 = 31; without user_sum_usdt
            // it is 23, and userSumUsdt stays null.
            Defi(seen, allBalance, notice, userMoneyList, userSumUsdt, zhineng)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Defi) {
        return encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.allBalance)
            encodeSerializableElement(descriptor, 1, Notice.serializer(), value.notice)
            // The cast to KSerializer<Any?> lets the untyped list serializer accept userMoneyList.
            encodeSerializableElement(descriptor, 2, Defi.childSerializers[2] as KSerializer<Any?>, value.userMoneyList)
            // BigDecimal equality also compares scale, so 0 is skipped while 0.00 is still
            // written; when the format asks for defaults, the value is always written.
            if (shouldEncodeElementDefault(descriptor, 3) || value.userSumUsdt != BigDecimal.ZERO) {
                encodeSerializableElement(descriptor, 3, BigDecimalSerializer, value.userSumUsdt)
            }
            encodeStringElement(descriptor, 4, value.zhineng)
            endStructure(descriptor)
        }
    }
}
