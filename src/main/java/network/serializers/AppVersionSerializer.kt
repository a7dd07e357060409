/*
 * Maps AppVersion to and from a nine-element structure with kotlinx.serialization, using a
 * descriptor built in init whose element names are the wire keys. serialize writes all nine fields
 * in index order with no default checks. deserialize loops over the element indexes the decoder
 * yields and stores each value in a local. It sets that element's bit in a mask, then passes the
 * mask and every local to an AppVersion constructor. Indexes in childSerializers, serialize, the
 * when branches and the addElement calls must name the same field, since only position links them.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object AppVersionSerializer : GeneratedSerializer<AppVersion> {
    override val descriptor: SerialDescriptor

    /**
     * Entry i describes element i. The Int entries sit at 0, 4, 6 and 7, the same indexes
     * serialize writes with encodeIntElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        IntSerializer,
        IntSerializer,
        StringSerializer
    )

    override fun serialize(
        encoder: Encoder,
        value: AppVersion
    ) {
        // Nothing is skipped here: every field is written even when it is 0 or an empty string,
        // because no shouldEncodeElementDefault check is made.
        val output = encoder.beginStructure(descriptor = descriptor)
        output.encodeIntElement(descriptor = descriptor, index = 0, value = value.belongAdmin)
        output.encodeStringElement(descriptor = descriptor, index = 1, value = value.createTime)
        output.encodeStringElement(descriptor = descriptor, index = 2, value = value.description)
        output.encodeStringElement(descriptor = descriptor, index = 3, value = value.enableTime)
        output.encodeIntElement(descriptor = descriptor, index = 4, value = value.id)
        // apkDownloadUrl is written as element 5, whose descriptor key is package_url. In the same
        // way, versionName goes out as ver_num.
        output.encodeStringElement(descriptor = descriptor, index = 5, value = value.apkDownloadUrl)
        output.encodeIntElement(descriptor = descriptor, index = 6, value = value.status)
        output.encodeIntElement(descriptor = descriptor, index = 7, value = value.type)
        output.encodeStringElement(descriptor = descriptor, index = 8, value = value.versionName)
        output.endStructure(descriptor = descriptor)
    }

    override fun deserialize(
        decoder: Decoder
    ): AppVersion {
        val dec = decoder.beginStructure(descriptor = descriptor)
        // The result is not used; elements are always read by index.
        dec.decodeSequentially()
        // Bit i records element i. For example, reading only id and versionName gives 16 or 256 =
        // 272.
        var bitMask0 = 0
        // Int locals start at 0 rather than null. An absent int and a real 0 therefore reach the
        // constructor as the same value and differ only in the mask.
        var belongAdmin = 0
        // String locals stay null when their element never arrives.
        var createTime: String? = null
        var description: String? = null
        var enableTime: String? = null
        var id = 0
        var apkDownloadUrl: String? = null
        var status = 0
        var type = 0
        var versionName: String? = null
        loop@ while (true) {
            // decodeElementIndex returns the next element's index in input order, or DECODE_DONE
            // when the structure has no more elements.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    belongAdmin = dec.decodeIntElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    createTime = dec.decodeStringElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    description = dec.decodeStringElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    enableTime = dec.decodeStringElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    id = dec.decodeIntElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    apkDownloadUrl = dec.decodeStringElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    status = dec.decodeIntElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    type = dec.decodeIntElement(
                        descriptor = descriptor,
                        index = index
                    )
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    versionName = dec.decodeStringElement(
                        descriptor = descriptor,
                        index = index
                    )
                    // With all nine elements read, the mask is 511, with each of the low nine bits
                    // set.
                    bitMask0 = bitMask0 or 256
                }
                else -> {
                    // An index outside 0 to 8 ends decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // This runs only after DECODE_DONE; an exception thrown inside the loop skips it.
        dec.endStructure(descriptor)
        return AppVersion(
            bitMask0,
            belongAdmin,
            createTime,
            description,
            enableTime,
            id,
            apkDownloadUrl,
            status,
            type,
            versionName
        )
    }

    init {
        // Declares nine elements, each marked required, in the same order as the indexes above.
        // Passing this lets the descriptor take its element descriptors from childSerializers.
        descriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.welmero.mobile.network.model.AppVersion",
            this,
            9
        ).also {
            it.addElement(
                name = "belong_admin",
                isOptional = false
            )
            it.addElement(
                name = "create_time",
                isOptional = false
            )
            it.addElement(
                name = "description",
                isOptional = false
            )
            it.addElement(
                name = "enable_time",
                isOptional = false
            )
            it.addElement(
                name = "id",
                isOptional = false
            )
            it.addElement(
                name = "package_url",
                isOptional = false
            )
            it.addElement(
                name = "status",
                isOptional = false
            )
            it.addElement(
                name = "type",
                isOptional = false
            )
            it.addElement(
                name = "ver_num",
                isOptional = false
            )
        }
    }

    /**
     * AppVersion is not generic, so there are no type parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
