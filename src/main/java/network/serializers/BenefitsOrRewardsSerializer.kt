/*
 * Converts BenefitsOrRewards values to and from a structure with three elements: coin_log,
 * coin_log_num and count. The descriptor fixes each element's name and index, and childSerializers
 * gives one serializer per index in the same order; deserialize and serialize both use those
 * indices. Decoding marks each element it reads in a bit mask and passes the mask to the model
 * constructor together with the values. Encoding may leave out coin_log when that list is empty.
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
object BenefitsOrRewardsSerializer : GeneratedSerializer<BenefitsOrRewards> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.BenefitsOrRewards", this, 3).apply {
            // The true flag marks coin_log as optional, so input without it still decodes;
            // coin_log_num and count are required.
            addElement("coin_log", true)
            addElement("coin_log_num", false)
            addElement("count", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match the descriptor: entry 0 is the list serializer held by the model, then
        // Int for coin_log_num and String for count.
        return arrayOf<KSerializer<*>>(
            BenefitsOrRewards.childSerializers[0],
            Int.serializer(),
            String.serializer()
        )
    }
    
    override fun deserialize(decoder: Decoder): BenefitsOrRewards {
        return decoder.beginStructure(descriptor).run {
            val serializers = BenefitsOrRewards.childSerializers
            decodeSequentially()
            var coinLog: List<*>? = null
            var loop = true
            var count: String? = null
            // Bit mask of elements read: coin_log sets 1, coin_log_num sets 2 and count sets 4, so
            // input with only the two required keys ends at 6.
            var seen = 0
            var coinLogNum = 0
            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The serializer is typed KSerializer<*>, so the decoded value comes back
                        // untyped and is cast to a nullable list.
                        coinLog = decodeSerializableElement(descriptor, 0, serializers[0], coinLog) as List<*>?
                        seen = seen or 1
                    }
                    1 -> {
                        coinLogNum = decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        count = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    DECODE_DONE -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // The mask goes in first; any element not read keeps its starting value, null or 0.
            BenefitsOrRewards(seen, coinLog, coinLogNum, count)
        }
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BenefitsOrRewards) {
        return encoder.beginStructure(descriptor).run {
            // List equality compares contents, so any empty coinLog is skipped unless the format
            // asks for defaults, while a list with one entry is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.coinLog != emptyList<Any?>()) {
                encodeSerializableElement(descriptor, 0, BenefitsOrRewards.childSerializers[0] as KSerializer<Any?>, value.coinLog)
            }
            encodeIntElement(descriptor, 1, value.coinLogNum)
            encodeStringElement(descriptor, 2, value.count)
            endStructure(descriptor)
        }
    }
}
