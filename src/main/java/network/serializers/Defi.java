/*
 * Holds a wallet summary: a balance string, a Notice, a list of WalletCoin entries, a BigDecimal
 * USDT sum and the zhineng string. The serializer passes a seen bitmask with the values. A missing
 * userSumUsdt becomes BigDecimal.ZERO. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package network.serializers;

import java.math.BigDecimal;
import java.util.List;

import androidx.activity.SharedHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.network.wallet.Notice;
import app.network.wallet.WalletCoin;
import app.network.wallet.WalletCoinSerializer;

@Serializable
public final class Defi {
    public static final DefiCompanion Companion = new DefiCompanion();
    /**
     * Slot 2 holds the list serializer for userMoneyList, built over WalletCoinSerializer; the
     * other four slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(WalletCoinSerializer.INSTANCE), null, null};
    public final String allBalance;
    public final Notice notice;
    public final String zhineng;
    public final BigDecimal userSumUsdt;
    public final List<WalletCoin> userMoneyList;

    /**
     * Mask 23 is binary 10111, bits 0, 1, 2 and 4, leaving out bit 3 (value 8) for userSumUsdt. So
     * seen 23 decodes with a zero sum, while seen 15 gives 15 & 23 = 7 and throws.
     */
    public Defi(int seen, String allBalance, Notice notice, List userMoneyList, BigDecimal userSumUsdt, String zhineng) {
        // every field except userSumUsdt is required
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, DefiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allBalance = allBalance;
        this.notice = notice;
        this.userMoneyList = userMoneyList;
        if ((seen & 8) == 0) {
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            this.userSumUsdt = zero;
        } else {
            this.userSumUsdt = userSumUsdt;
        }
        this.zhineng = zhineng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Defi)) {
            return false;
        }
        Defi defi = (Defi) obj;
        if (!Intrinsics.areEqual(this.allBalance, defi.allBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, defi.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMoneyList, defi.userMoneyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSumUsdt, defi.userSumUsdt)) {
            return false;
        }
        return Intrinsics.areEqual(this.zhineng, defi.zhineng);
    }

    @Override
    public final int hashCode() {
        // Plain 31-multiplier scheme: (((allBalance*31 + notice)*31 + userMoneyList)*31 +
        // userSumUsdt)*31 + zhineng, where each term is that field's hash. BigDecimal's hash
        // depends on scale, so 1.0 and 1.00 hash differently, consistent with the scale-aware
        // BigDecimal.equals used by equals.
        return this.zhineng.hashCode() + ((this.userSumUsdt.hashCode() + ((this.userMoneyList.hashCode() + ((this.notice.hashCode() + (this.allBalance.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Defi(allBalance=");
        sb.append(this.allBalance);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", userMoneyList=");
        sb.append(this.userMoneyList);
        sb.append(", userSumUsdt=");
        sb.append(this.userSumUsdt);
        sb.append(", zhineng=");
        return SharedHelpers.finish(sb, this.zhineng, ")");
    }
}
