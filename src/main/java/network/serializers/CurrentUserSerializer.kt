/*
 * Converts CurrentUser to and from a 34-element structure with kotlinx.serialization, using a
 * descriptor built in init whose element names are snake_case wire keys. serialize writes every
 * field in index order, using encodeStringElement for strings and encodeIntElement for the nine
 * Int fields. deserialize reads elements in whatever order the decoder reports and keeps each in a
 * local. It records each one in one of two masks, because 34 flags do not fit in one 32-bit Int.
 * The masks and all locals then go to a CurrentUser constructor.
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
object CurrentUserSerializer : GeneratedSerializer<CurrentUser> {
    /**
     * Built once in init and shared by every call below. Its element count, 34, bounds the indexes
     * the decoder may return.
     */
    override val descriptor: SerialDescriptor

    /**
     * Entry i is the serializer for element i. IntSerializer appears at 7, 12, 16, 19, 22, 24, 28,
     * 32 and 33, exactly where serialize and deserialize use the Int methods. Changing one entry
     * without the matching addElement, encode and decode lines breaks that mapping.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        IntSerializer
    )

    override fun serialize(
        encoder: Encoder,
        value: CurrentUser
    ) {
        // All 34 fields are written with no shouldEncodeElementDefault check, so empty strings and
        // zeros appear in the output too.
        val output = encoder.beginStructure(descriptor)
        // Index i must equal the field's position in the descriptor. Writing a field under a
        // neighbour's index would send it out under the neighbour's key.
        output.encodeStringElement(descriptor, 0, value.apiToken)
        output.encodeStringElement(descriptor, 1, value.avatar)
        output.encodeStringElement(descriptor, 2, value.balance)
        output.encodeStringElement(descriptor, 3, value.canWithdrawBs)
        output.encodeStringElement(descriptor, 4, value.cid)
        output.encodeStringElement(descriptor, 5, value.createTime)
        output.encodeStringElement(descriptor, 6, value.curProfit)
        // id is one of the nine Int fields and is written with encodeIntElement, so JSON output
        // carries it as a number, not a string.
        output.encodeIntElement(descriptor, 7, value.id)
        output.encodeStringElement(descriptor, 8, value.invitationCode)
        output.encodeStringElement(descriptor, 9, value.inviteCode)
        output.encodeStringElement(descriptor, 10, value.ip)
        output.encodeStringElement(descriptor, 11, value.ipArea)
        // isNew is an Int here, not a Boolean, so it goes out as a number like the other Int
        // fields.
        output.encodeIntElement(descriptor, 12, value.isNew)
        output.encodeStringElement(descriptor, 13, value.lastLoginIp)
        output.encodeStringElement(descriptor, 14, value.lastLoginTime)
        output.encodeStringElement(descriptor, 15, value.mobile)
        output.encodeIntElement(descriptor, 16, value.mobileStatus)
        output.encodeStringElement(descriptor, 17, value.path)
        output.encodeStringElement(descriptor, 18, value.payPass)
        output.encodeIntElement(descriptor, 19, value.pid)
        output.encodeStringElement(descriptor, 20, value.privateKey)
        output.encodeStringElement(descriptor, 21, value.recommendTime)
        // recommendTimestamp is an Int, so it can only hold values up to 2147483647.
        output.encodeIntElement(descriptor, 22, value.recommendTimestamp)
        output.encodeStringElement(descriptor, 23, value.score)
        output.encodeIntElement(descriptor, 24, value.sex)
        output.encodeStringElement(descriptor, 25, value.signature)
        output.encodeStringElement(descriptor, 26, value.topProfit)
        output.encodeStringElement(descriptor, 27, value.updateTokenTime)
        output.encodeIntElement(descriptor, 28, value.userFrom)
        output.encodeStringElement(descriptor, 29, value.userLogin)
        output.encodeStringElement(descriptor, 30, value.userNicename)
        output.encodeStringElement(descriptor, 31, value.userPass)
        // The last two writes, indexes 32 and 33, are the elements whose read flags deserialize
        // keeps in bitMask1.
        output.encodeIntElement(descriptor, 32, value.userStatus)
        output.encodeIntElement(descriptor, 33, value.userType)
        // Closes the object. It runs only if none of the 34 writes threw.
        output.endStructure(descriptor)
    }

    override fun deserialize(
        decoder: Decoder
    ): CurrentUser {
        // Opens the object described by descriptor; every element read below goes through dec.
        val dec = decoder
            .beginStructure(descriptor)
        // The result is not used; elements are always read by index.
        dec.decodeSequentially()
        // The nine Int fields start at 0. A missing Int element therefore reaches the constructor
        // as 0, and only the masks show that it was absent.
        var id = 0
        var isNew = 0
        var mobileStatus = 0
        var pid = 0
        var recommendTimestamp = 0
        var sex = 0
        var userFrom = 0
        var userStatus = 0
        var userType = 0
        // bitMask0 holds one bit for each of elements 0 to 31, at value 1 shl index.
        var bitMask0 = 0
        // bitMask1 holds elements 32 and 33 as its bits 0 and 1, because an Int has only 32 bits.
        var bitMask1 = 0
        // The 25 String fields stay null until their element is read.
        var apiToken: String? = null
        var avatar: String? = null
        var balance: String? = null
        var canWithdrawBs: String? = null
        var cid: String? = null
        var createTime: String? = null
        var curProfit: String? = null
        var invitationCode: String? = null
        var inviteCode: String? = null
        var ip: String? = null
        var ipArea: String? = null
        var lastLoginIp: String? = null
        var lastLoginTime: String? = null
        var mobile: String? = null
        var path: String? = null
        var payPass: String? = null
        var privateKey: String? = null
        var recommendTime: String? = null
        var score: String? = null
        var signature: String? = null
        var topProfit: String? = null
        var updateTokenTime: String? = null
        var userLogin: String? = null
        var userNicename: String? = null
        var userPass: String? = null
        // Loops until decodeElementIndex returns DECODE_DONE. Each pass reads one element by the
        // reported index, so the order of keys in the input does not matter.
        loop@ while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                // Each branch stores the decoded value and sets that element's bit. The branch is
                // chosen by index alone, never by key text.
                0 -> {
                    apiToken = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    // For example, an input with only api_token and id leaves bitMask0 at 1 or 128
                    // = 129 and bitMask1 at 0.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // If a key appears twice, the later string replaces the earlier one, and
                    // setting the same bit again leaves the mask unchanged.
                    avatar = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    balance = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    canWithdrawBs = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    cid = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    createTime = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    curProfit = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    id = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    invitationCode = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    inviteCode = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    // Bit values double with each index: element 9 is 512, which is 1 shl 9.
                    bitMask0 = bitMask0 or 512
                }
                10 -> {
                    ip = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 1024
                }
                11 -> {
                    ipArea = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 2048
                }
                12 -> {
                    // The Int branches store into locals that start at 0, and they set their bits
                    // exactly like the String branches do.
                    isNew = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 4096
                }
                13 -> {
                    lastLoginIp = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 8192
                }
                14 -> {
                    lastLoginTime = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    // Element 14 is 16384, which is 1 shl 14. The value for every index from 0 to
                    // 31 in bitMask0 equals 1 shl index.
                    bitMask0 = bitMask0 or 16384
                }
                15 -> {
                    mobile = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 32768
                }
                16 -> {
                    mobileStatus = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 65536
                }
                17 -> {
                    path = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 131072
                }
                18 -> {
                    payPass = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 262144
                }
                19 -> {
                    pid = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 524288
                }
                20 -> {
                    privateKey = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 1048576
                }
                21 -> {
                    recommendTime = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 2097152
                }
                22 -> {
                    recommendTimestamp = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 4194304
                }
                // score is read as a String, not a number, like balance and the two profit fields.
                23 -> {
                    score = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 8388608
                }
                24 -> {
                    sex = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 16777216
                }
                25 -> {
                    signature = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 33554432
                }
                26 -> {
                    topProfit = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 67108864
                }
                27 -> {
                    updateTokenTime = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 134217728
                }
                28 -> {
                    userFrom = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 268435456
                }
                29 -> {
                    userLogin = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    bitMask0 = bitMask0 or 536870912
                }
                30 -> {
                    userNicename = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    // Element 30 is 1073741824, which is 1 shl 30 and the largest single bit that
                    // is still positive in an Int.
                    bitMask0 = bitMask0 or 1073741824
                }
                31 -> {
                    userPass = dec.decodeStringElement(
                        descriptor,
                        index
                    )
                    // Bit 31 is the sign bit: 1 shl 31 = -2147483648, written as Int.MIN_VALUE. If
                    // all 32 low elements are read, bitMask0 ends at -1.
                    bitMask0 = bitMask0 or Int.MIN_VALUE
                }
                32 -> {
                    userStatus = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    // Element 32 is bit 0 of the second mask, since 32 - 32 = 0, which gives 0x1.
                    bitMask1 = bitMask1 or 0x1
                }
                33 -> {
                    userType = dec.decodeIntElement(
                        descriptor,
                        index
                    )
                    // Element 33 maps to bit 1 of bitMask1. Reading all 34 elements leaves
                    // bitMask0 = -1 and bitMask1 = 3.
                    bitMask1 = bitMask1 or 0x2
                }
                else -> {
                    // Any index other than 0 to 33 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Reached only after DECODE_DONE, so the whole structure has been consumed before the
        // object is built.
        dec.endStructure(descriptor)
        // Both masks go to the constructor as seen0 and seen1, together with fields that are still
        // null or 0 if they never arrived.
        return CurrentUser(
            bitMask0,
            bitMask1,
            apiToken,
            avatar,
            balance,
            canWithdrawBs,
            cid,
            createTime,
            curProfit,
            id,
            invitationCode,
            inviteCode,
            ip,
            ipArea,
            isNew,
            lastLoginIp,
            lastLoginTime,
            mobile,
            mobileStatus,
            path,
            payPass,
            pid,
            privateKey,
            recommendTime,
            recommendTimestamp,
            score,
            sex,
            signature,
            topProfit,
            updateTokenTime,
            userFrom,
            userLogin,
            userNicename,
            userPass,
            userStatus,
            userType
        )
    }

    init {
        // Declares 34 elements, all required, in the order of the indexes used above. Passing this
        // lets the descriptor get its element descriptors from childSerializers.
        descriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.welmero.mobile.network.model.CurrentUser",
            this,
            34
        ).also {
            // Each key is the snake_case form of its property, for example api_token for apiToken
            // and user_nicename for userNicename.
            it.addElement(
                name = "api_token",
                isOptional = false
            )
            it.addElement(
                name = "avatar",
                isOptional = false
            )
            it.addElement(
                name = "balance",
                isOptional = false
            )
            it.addElement(
                name = "can_withdraw_bs",
                isOptional = false
            )
            it.addElement(
                name = "cid",
                isOptional = false
            )
            it.addElement(
                name = "create_time",
                isOptional = false
            )
            it.addElement(
                name = "cur_profit",
                isOptional = false
            )
            // id is element 7, the first Int-typed element in the list.
            it.addElement(
                name = "id",
                isOptional = false
            )
            it.addElement(
                name = "invitation_code",
                isOptional = false
            )
            it.addElement(
                name = "invite_code",
                isOptional = false
            )
            it.addElement(
                name = "ip",
                isOptional = false
            )
            it.addElement(
                name = "ip_area",
                isOptional = false
            )
            it.addElement(
                name = "is_new",
                isOptional = false
            )
            it.addElement(
                name = "last_login_ip",
                isOptional = false
            )
            it.addElement(
                name = "last_login_time",
                isOptional = false
            )
            it.addElement(
                name = "mobile",
                isOptional = false
            )
            it.addElement(
                name = "mobile_status",
                isOptional = false
            )
            it.addElement(
                name = "path",
                isOptional = false
            )
            it.addElement(
                name = "pay_pass",
                isOptional = false
            )
            it.addElement(
                name = "pid",
                isOptional = false
            )
            it.addElement(
                name = "private_key",
                isOptional = false
            )
            // recommend_time is index 21 and recommend_timestamp is index 22. The first is read as
            // a String and the second as an Int.
            it.addElement(
                name = "recommend_time",
                isOptional = false
            )
            it.addElement(
                name = "recommend_timestamp",
                isOptional = false
            )
            it.addElement(
                name = "score",
                isOptional = false
            )
            it.addElement(
                name = "sex",
                isOptional = false
            )
            it.addElement(
                name = "signature",
                isOptional = false
            )
            it.addElement(
                name = "top_profit",
                isOptional = false
            )
            it.addElement(
                name = "update_token_time",
                isOptional = false
            )
            it.addElement(
                name = "user_from",
                isOptional = false
            )
            it.addElement(
                name = "user_login",
                isOptional = false
            )
            it.addElement(
                name = "user_nicename",
                isOptional = false
            )
            it.addElement(
                name = "user_pass",
                isOptional = false
            )
            // user_status and user_type, indexes 32 and 33, are the two elements tracked in
            // bitMask1.
            it.addElement(
                name = "user_status",
                isOptional = false
            )
            // user_type is the last element, index 33, so the descriptor holds exactly the 34
            // entries declared in the constructor call.
            it.addElement(
                name = "user_type",
                isOptional = false
            )
        }
    }

    /**
     * CurrentUser is not generic, so there are no type parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
