/*
 * Holds a transfer record's log line as CoinLogSerializer decodes it. The constructor takes a mask
 * of the elements read, with the elements themselves as nullable values. All twenty elements are
 * required, so the mask check runs first and the strings are then narrowed to non-null properties.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package network.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A transfer record's log line; every element is required. */
@Serializable(with = CoinLogSerializer::class)
class CoinLog(
    seen: Int, addTime: String?, val chainType: Int, coinSymbol: String?, val dealStatus: Int,
    extension: String?, val extensionOrderId: Int, val extensionPackageId: Int, fee: String?, val getUid: Int,
    val id: Int, memo: String?, num: String?, numAfter: String?, val payUid: Int, val ployStatus: Int,
    remark: String?, toAddr: String?, toCoinAmount: String?, toCoinSymbol: String?, val transType: Int
) {
    init {
        // 1048575 sets bits 0 to 19, one for each of the twenty elements; any clear bit throws
        // before a property is assigned.
        if (seen and 1048575 != 1048575) throwMissingFieldException(seen, 1048575, CoinLogSerializer.descriptor)
    }

    val addTime: String = addTime!!
    val coinSymbol: String = coinSymbol!!
    val extension: String = extension!!
    val fee: String = fee!!
    val memo: String = memo!!
    val num: String = num!!
    val numAfter: String = numAfter!!
    val remark: String = remark!!
    val toAddr: String = toAddr!!
    val toCoinAmount: String = toCoinAmount!!
    val toCoinSymbol: String = toCoinSymbol!!
}
