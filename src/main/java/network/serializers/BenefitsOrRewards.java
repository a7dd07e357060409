/*
 * Holds a coin log list together with an integer and a string count, as decoded by
 * BenefitsOrRewardsSerializer. The constructor checks the seen bitmask: coinLogNum and count must
 * be present, while coinLog falls back to an empty list. equals, hashCode and toString all walk
 * the three fields in the order coinLog, coinLogNum, count.
 */
package network.serializers;

import java.util.List;

import androidx.activity.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class BenefitsOrRewards {
    public static final BenefitsOrRewardsCompanion Companion = new BenefitsOrRewardsCompanion();
    /**
     * Per-field serializers indexed like the fields. Only coinLog has one, a list serializer over
     * BenefitsOrRewardsItemSerializer; the other two slots are null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BenefitsOrRewardsItemSerializer.INSTANCE), null, null};
    public final List<BenefitsOrRewardsItem> coinLog;
    public final int coinLogNum;
    public final String count;

    /**
     * Mask 6 is bits 1 and 2, for coinLogNum and count, and bit 0 (coinLog) is optional. So seen 6
     * decodes with an empty list, while seen 5 gives 5 & 6 = 4 and throws.
     */
    public BenefitsOrRewards(int seen, List coinLog, int coinLogNum, String count) {
        // coinLogNum and count are required; coinLog defaults to an empty list
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, BenefitsOrRewardsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.coinLog = EmptyList.INSTANCE;
        } else {
            this.coinLog = coinLog;
        }
        this.coinLogNum = coinLogNum;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsOrRewards)) {
            return false;
        }
        BenefitsOrRewards benefitsOrRewards = (BenefitsOrRewards) obj;
        if (!Intrinsics.areEqual(this.coinLog, benefitsOrRewards.coinLog)) {
            return false;
        }
        if (this.coinLogNum != benefitsOrRewards.coinLogNum) {
            return false;
        }
        return Intrinsics.areEqual(this.count, benefitsOrRewards.count);
    }

    @Override
    public final int hashCode() {
        // Starts from coinLog's hash times 31, mixes in coinLogNum through SharedHelpers.hashInt,
        // then adds count's hash.
        return this.count.hashCode() + SharedHelpers.hashInt(this.coinLogNum, this.coinLog.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BenefitsOrRewards(coinLog=");
        sb.append(this.coinLog);
        sb.append(", coinLogNum=");
        sb.append(this.coinLogNum);
        sb.append(", count=");
        return SharedHelpers.finish(sb, this.count, ")");
    }
}
