/*
 * Converts PolicyOrderDetails to and from a two-element structure with kotlinx.serialization.
 * coin_name is a string, and list goes through the serializer at index 1 of
 * PolicyOrderDetails.childSerializers. serialize writes both unconditionally. deserialize gathers
 * them in any order, marks each in a two-bit mask, and passes the mask and the possibly-null
 * values to a PolicyOrderDetails constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object PolicyOrderDetailsSerializer : GeneratedSerializer<PolicyOrderDetails> {
    override val descriptor: SerialDescriptor

    /**
     * Element 1 comes from the array held by PolicyOrderDetails, the same entry serialize and
     * deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        PolicyOrderDetails.childSerializers[1]
    )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: PolicyOrderDetails
    ) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.coinName)
        // The entry is typed KSerializer<*>, so it is cast to KSerializer<Any?> to accept
        // value.list.
        output.encodeSerializableElement(
            descriptor,
            1,
            PolicyOrderDetails.childSerializers[1] as KSerializer<Any?>,
            value.list
        )
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        decoder: Decoder
    ): PolicyOrderDetails {
        val dec = decoder
            .beginStructure(descriptor)
        // Fetched once before the loop; only entry 1 is read.
        val serializers = PolicyOrderDetails
            .childSerializers
        // The result is not used; elements are always read by index.
        dec.decodeSequentially()
        // Bit 0 marks coin_name and bit 1 marks list. For example, an input holding only list
        // gives a mask of 2.
        var bitMask0 = 0
        var coinName: String? = null
        var list: List<Any?>? = null
        loop@ while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    coinName = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The previous list is passed as previousValue for a repeated key, and the
                    // result is cast to List<Any?>?, so any other type throws ClassCastException.
                    list = dec.decodeSerializableElement(
                        descriptor,
                        index,
                        serializers[1],
                        list
                    ) as List<Any?>?
                    bitMask0 = bitMask0 or 2
                }
                else -> {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        return PolicyOrderDetails(
            bitMask0,
            coinName,
            list
        )
    }

    init {
        // Both elements are required, and their order must match the indexes above.
        descriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.welmero.mobile.network.model.PolicyOrderDetails",
            this,
            2
        ).also {
            it.addElement(
                name = "coin_name",
                isOptional = false
            )
            it.addElement(
                name = "list",
                isOptional = false
            )
        }
    }

    /**
     * PolicyOrderDetails has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
