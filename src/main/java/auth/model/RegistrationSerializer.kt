/*
 * Maps Registration to a six-field structure and back for kotlinx.serialization. All six elements
 * are required: five are strings and id is an Int. serialize writes the fields in index order,
 * while deserialize collects them into nullable locals in whatever order the decoder reports them.
 * It then builds the object, throwing MissingFieldException for the first field still null. The
 * descriptor, childSerializers, serialize and deserialize must agree on each index and type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package auth.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object RegistrationSerializer : GeneratedSerializer<Registration> {
    /**
     * The indices are 0 api_token, 1 avatar, 2 balance, 3 id, 4 invitation_code and 5
     * user_nicename. balance is kept as a string, not a number.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.auth.Registration", this, 6).apply {
        addElement("api_token", isOptional = false)
        addElement("avatar", isOptional = false)
        addElement("balance", isOptional = false)
        addElement("id", isOptional = false)
        addElement("invitation_code", isOptional = false)
        addElement("user_nicename", isOptional = false)
    }

    /**
     * Entry i is the serializer for element i, so the Int serializer sits at position 3 to match
     * id.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun serialize(encoder: Encoder, value: Registration) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.apiToken)
            encodeStringElement(descriptor, 1, value.avatar)
            encodeStringElement(descriptor, 2, value.balance)
            // id is the only element written as an Int, and the others all go through
            // encodeStringElement.
            encodeIntElement(descriptor, 3, value.id)
            encodeStringElement(descriptor, 4, value.invitationCode)
            encodeStringElement(descriptor, 5, value.userNicename)
        }
    }

    override fun deserialize(decoder: Decoder): Registration {
        var apiToken: String? = null
        var avatar: String? = null
        var balance: String? = null
        // id is a nullable Int so that a field not yet read can be told apart from a real value
        // such as 0.
        var id: Int? = null
        var invitationCode: String? = null
        var userNicename: String? = null
        // A repeated index keeps its last value, and any index outside 0..5 throws
        // UnknownFieldException before the object is built.
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        apiToken = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        avatar = decodeStringElement(descriptor, 1)
                    }
                    2 -> {
                        balance = decodeStringElement(descriptor, 2)
                    }
                    3 -> {
                        id = decodeIntElement(descriptor, 3)
                    }
                    4 -> {
                        invitationCode = decodeStringElement(descriptor, 4)
                    }
                    5 -> {
                        userNicename = decodeStringElement(descriptor, 5)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The checks run in argument order, so input holding only api_token and avatar fails on
        // "balance" first. A complete input with "id":42 gives id = 42.
        return Registration(
            apiToken = apiToken ?: throw MissingFieldException("api_token", descriptor.serialName),
            avatar = avatar ?: throw MissingFieldException("avatar", descriptor.serialName),
            balance = balance ?: throw MissingFieldException("balance", descriptor.serialName),
            id = id ?: throw MissingFieldException("id", descriptor.serialName),
            invitationCode = invitationCode ?: throw MissingFieldException("invitation_code", descriptor.serialName),
            userNicename = userNicename ?: throw MissingFieldException("user_nicename", descriptor.serialName)
        )
    }
}
