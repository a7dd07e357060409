/*
 * Converts Account to and from a structured format such as JSON with kotlinx.serialization,
 * through a three-element descriptor built once in init. serialize writes balance, account and
 * version by index, skipping values equal to their defaults. deserialize reads elements in
 * whatever order the decoder reports, keeps a bit mask of the ones seen, and hands the mask and
 * the possibly-null values to an Account constructor. The index order in childSerializers, the
 * addElement calls and both encode and decode sequences must stay in step, because only position
 * links them.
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
object AccountSerializer : GeneratedSerializer<Account> {
    /**
     * Assigned once in init. The same instance goes to every begin, encode, decode and end call,
     * so indexes resolve against these three element names.
     */
    override val descriptor: SerialDescriptor

    /**
     * Position i is the serializer for element i: 0 is balance, 1 is account and 2 is version.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        AccountDetailsSerializer,
        StringSerializer
    )

    override fun serialize(
        encoder: Encoder,
        value: Account
    ) {
        val output = encoder.beginStructure(AccountSerializer.descriptor)
        // Optional elements are written only when they differ from their defaults
        // or when the format asks for defaults to be written.
        if (output.shouldEncodeElementDefault(AccountSerializer.descriptor, 0) || value.balance != "") {
            output.encodeStringElement(AccountSerializer.descriptor, 0, value.balance)
        }
        // The default it is compared against is an AccountDetails built with no arguments. A value
        // equal to that is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(AccountSerializer.descriptor, 1) || value.account != AccountDetails()) {
            output.encodeSerializableElement(
                AccountSerializer.descriptor,
                1,
                AccountDetailsSerializer,
                value.account
            )
        }
        if (output.shouldEncodeElementDefault(AccountSerializer.descriptor, 2) || value.version != "") {
            output.encodeStringElement(AccountSerializer.descriptor, 2, value.version)
        }
        output.endStructure(AccountSerializer.descriptor)
    }

    override fun deserialize(
        decoder: Decoder
    ): Account {
        val dec = decoder.beginStructure(AccountSerializer.descriptor)
        // The result is not used; elements are always read by index.
        dec.decodeSequentially()
        // Bit i is set once element i has been read. For example, reading only balance and version
        // gives 1 or 4 = 5, which is passed on as seen.
        var bitMask0 = 0
        // Each of these stays null when its element is absent. For example, the input
        // {"balance":"1"} reaches the constructor with account and version null and a mask of 1.
        var balance: String? = null
        var account: AccountDetails? = null
        var version: String? = null
        loop@ while (true) {
            val index = dec.decodeElementIndex(AccountSerializer.descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    balance = dec.decodeStringElement(
                        AccountSerializer.descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The value read so far is passed as previousValue, so a repeated key hands
                    // the decoder the first result. On the first read it is null.
                    account = dec.decodeSerializableElement(
                        AccountSerializer.descriptor,
                        index,
                        AccountDetailsSerializer,
                        account
                    )
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    version = dec.decodeStringElement(
                        AccountSerializer.descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 4
                }
                else -> {
                    // Any other index, such as an unknown-name code from the decoder, stops
                    // decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(AccountSerializer.descriptor)
        return Account(
            bitMask0,
            balance,
            account,
            version
        )
    }

    init {
        // All three elements are marked optional, which matches the default checks in serialize.
        // Passing this lets the descriptor take its element descriptors from childSerializers.
        descriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.welmero.mobile.network.model.Account",
            this,
            3
        ).also {
            it.addElement(
                name = "balance",
                isOptional = true
            )
            // The account property travels under the key "list", not "account".
            it.addElement(
                name = "list",
                isOptional = true
            )
            it.addElement(
                name = "version",
                isOptional = true
            )
        }
    }

    /**
     * Account has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
