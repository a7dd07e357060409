/*
 * Holds one policy order record of fifteen fields, filled all at once by the serializer's
 * constructor, which refuses input lacking any of them. equals compares every field in declaration
 * order, hashCode folds them into a running total with multiplier 31, and toString prints them in
 * the same order. The static Companion exposes PolicyOrderSerializer for callers that need to
 * encode or decode these records.
 */
package network.serializers;

import java.math.BigDecimal;

@kotlinx.serialization.Serializable
public final class PolicyOrder {
    public static final PolicyOrderCompanion Companion = new PolicyOrderCompanion();
    public final String addTime;
    public final int chainType;
    public final String coinName;
    public final String dayProfit;
    public final int orderId;
    public final String name;
    public final BigDecimal num;
    public final int policyId;
    public final String rebate;
    public final String rebateUsd;
    public final String releaseTime;
    public final int status;
    public final String statusName;
    public final int topProfit;
    public final int uid;

    public PolicyOrder(int seen, String addTime, int chainType, String coinName,
            String dayProfit, int orderId, String name, BigDecimal num, int policyId,
            String rebate, String rebateUsd, String releaseTime, int status, String statusName,
            int topProfit, int uid) {
        // 32767 is 0x7FFF, the low 15 bits, one bit per field. If any bit is clear, the object is
        // not built; throw null runs only if throwMissingFieldException returns.
        if (32767 != (seen & 32767)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 32767, PolicyOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // No field is checked for null here, so a null addTime or num passes through and later
            // makes hashCode throw NullPointerException, since both are hashed by direct calls.
            this.addTime = addTime;
            this.chainType = chainType;
            this.coinName = coinName;
            this.dayProfit = dayProfit;
            this.orderId = orderId;
            this.name = name;
            this.num = num;
            this.policyId = policyId;
            this.rebate = rebate;
            this.rebateUsd = rebateUsd;
            this.releaseTime = releaseTime;
            this.status = status;
            this.statusName = statusName;
            this.topProfit = topProfit;
            this.uid = uid;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // if we're literally the same object, we're definitely equal
        if (this == other) return true;

        if (!(other instanceof PolicyOrder))
            return false;

        // Reference fields go through Intrinsics.areEqual, which is null-safe, while the int
        // fields use plain !=; the first difference found returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addTime, ((PolicyOrder) other).addTime))
            return false;
        if (this.chainType != ((PolicyOrder) other).chainType)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coinName, ((PolicyOrder) other).coinName))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dayProfit, ((PolicyOrder) other).dayProfit))
            return false;
        if (this.orderId != ((PolicyOrder) other).orderId)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((PolicyOrder) other).name))
            return false;
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different orders here
        // even though their values match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.num, ((PolicyOrder) other).num))
            return false;
        if (this.policyId != ((PolicyOrder) other).policyId)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rebate, ((PolicyOrder) other).rebate))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rebateUsd, ((PolicyOrder) other).rebateUsd))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseTime, ((PolicyOrder) other).releaseTime))
            return false;
        if (this.status != ((PolicyOrder) other).status) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusName, ((PolicyOrder) other).statusName)) return false;
        if (this.topProfit != ((PolicyOrder) other).topProfit) return false;
        // uid is the last field checked; reaching it means all fourteen earlier fields matched.
        return this.uid == ((PolicyOrder) other).uid;
    }

    @Override
    public final int hashCode() {
        // The total starts as addTime's hash times 31, and each helper call receives the running
        // result with 31 as its multiplier, so reordering these steps changes every hash value
        // produced.
        int result = this.addTime.hashCode() * 31;
        result = androidx.activity.SharedHelpers.hashInt(this.chainType, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.coinName, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.dayProfit, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.orderId, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.name, result, 31);
        // num is folded in directly as (num.hashCode() + result) * 31; BigDecimal's hash also
        // depends on scale, in step with the scale-aware equals above.
        result = (this.num.hashCode() + result) * 31;
        result = androidx.activity.SharedHelpers.hashInt(this.policyId, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.rebate, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.rebateUsd, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.releaseTime, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.status, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.statusName, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.topProfit, result, 31);
        // Integer.hashCode(uid) is uid itself, and this last step adds it with no further multiply
        // by 31.
        return Integer.hashCode(this.uid) + result;
    }

    @Override
    public final String toString() {
        // Labels mostly match field names, but orderId prints as id and policyId as ployId, so
        // anything reading this text sees those names.
        return androidx.activity.SharedHelpers.finish(new StringBuilder("PolicyOrder(addTime=").append(this.addTime)
                .append(", chainType=").append(this.chainType).append(", coinName=").append(this.coinName)
                .append(", dayProfit=").append(this.dayProfit).append(", id=").append(this.orderId)
                .append(", name=").append(this.name).append(", num=").append(this.num)
                .append(", ployId=").append(this.policyId).append(", rebate=").append(this.rebate)
                .append(", rebateUsd=").append(this.rebateUsd).append(", releaseTime=").append(this.releaseTime)
                .append(", status=").append(this.status).append(", statusName=").append(this.statusName)
                .append(", topProfit=").append(this.topProfit).append(", uid="), this.uid, ")");
    }
}
