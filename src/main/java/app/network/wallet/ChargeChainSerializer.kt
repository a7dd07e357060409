/*
 * Converts ChargeChain between its properties coinName and chains and the serial names coin_name
 * and now_coin_lianghua. The chains list goes through the element serializer at
 * ChargeChain.childSerializers[1]. deserialize collects each element it meets, sets a bit per
 * index read and passes the mask with both values to the ChargeChain constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.wallet



import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Both elements are optional. Each one is skipped when it holds its default ("" or an empty list),
 * unless shouldEncodeElementDefault(descriptor) is true.
 */
object ChargeChainSerializer : GeneratedSerializer<ChargeChain> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.ChargeChain", this, 2).apply {
            addElement("coin_name", true)
            addElement("now_coin_lianghua", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: ChargeChain) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.coinName != "") {
            output.encodeStringElement(descriptor, 0, value.coinName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.chains != emptyList<String>()) {
            output.encodeSerializableElement(
                descriptor,
                1,
                ChargeChain.childSerializers[1],
                value.chains
            )
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 is a plain string. Index 1 reuses the list serializer held on ChargeChain, so
        // serialize, deserialize and this array all draw that serializer from one place.
        return arrayOf(StringSerializer, ChargeChain.childSerializers[1])
    }

    override fun deserialize(decoder: Decoder): ChargeChain {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // This holds ChargeChain's child serializer array. The decoded list goes into chains.
        val childSerializers = ChargeChain.childSerializers
        //返回值未使用，下面按索引逐个解码
        input.decodeSequentially()
        // This is typed Any? because childSerializers[1] is KSerializer<*>. It is passed back as
        // the previous value on each decode of index 1.
        var chains: Any? = null
        var coinName: String? = null
        var bitField0 = 0
        var loop = true

        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    coinName = input.decodeStringElement(descriptor, 0)
                    // With both elements read the mask is 3. With only coin_name it is 1, and
                    // chains stays null.
                    bitField0 = bitField0.or(1 shl 0)
                }
                1 -> {
                    chains = input.decodeSerializableElement(descriptor, 1, childSerializers[1], chains)
                    bitField0 = bitField0.or(1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return ChargeChain(
            bitField0,
            coinName,
            chains as List<String>?
        )
    }
}
