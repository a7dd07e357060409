/*
 * Holds one earnings or transfer record as its serializer builds it. The serializer passes a bit
 * mask of the elements it read, and the constructor checks that mask before the nullable strings
 * become non-null properties. Twenty elements are required; displayType alone may be missing and
 * is then derived.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package network.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import java.math.BigDecimal

/** One earnings or transfer record; displayType, when absent, is the label of its transType. */
@Serializable(with = BenefitsOrRewardsItemSerializer::class)
class BenefitsOrRewardsItem(
    seen: Int, addTime: String?, val chainType: Int, coinSymbol: String?, val dealStatus: Int,
    extension: String?, val extensionOrderId: Int, val extensionPackageId: Int, fee: String?, val getUid: Int,
    val id: Int, memo: String?, num: BigDecimal?, numAfter: String?, val payUid: Int, val ployStatus: Int,
    remark: String?, toAddress: String?, toCoinAmount: String?, toCoinSymbol: String?, val transType: Int,
    displayType: String?
) {
    init {
        // 1048575 is bits 0 to 19, one for each required element; if any of these bits is clear,
        // kotlinx reports which elements are missing.
        if (seen and 1048575 != 1048575) throwMissingFieldException(seen, 1048575, BenefitsOrRewardsItemSerializer.descriptor)
    }

    val addTime: String = addTime!!
    val coinSymbol: String = coinSymbol!!
    val extension: String = extension!!
    val fee: String = fee!!
    val memo: String = memo!!
    val num: BigDecimal = num!!
    val numAfter: String = numAfter!!
    val remark: String = remark!!
    val toAddress: String = toAddress!!
    val toCoinAmount: String = toCoinAmount!!
    val toCoinSymbol: String = toCoinSymbol!!
    /**
     * Bit 20 (1048576) marks displayType. Here memo is the nullable constructor parameter, not the
     * property, so it gets orEmpty.
     */
    val displayType: String = if (seen and 1048576 == 0) BenefitsOrRewardsItemSerializer.defaultDisplayType(transType, memo.orEmpty()) else displayType!!
}
