/*
 * Groups a BigDecimal balance, one WalletCoin, a list of BenefitsOrRewardsItem entries and a name
 * string into a serializable value. Both constructors fall back to zero, a fresh WalletCoin,
 * EmptyList and "" for absent fields. equals and hashCode cover all four fields in declaration
 * order.
 */
package app.network.wallet;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import network.serializers.BenefitsOrRewardsItem;
import network.serializers.BenefitsOrRewardsItemSerializer;

@Serializable
public final class CoinDetails {
    public static final CoinDetailsCompanion Companion = new CoinDetailsCompanion();
    // 各字段的子序列化器，null 表示该字段不需要
    public static final KSerializer[] childSerializers = {null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(BenefitsOrRewardsItemSerializer.INSTANCE), null};
    public final BigDecimal balance;
    public final WalletCoin coinList;
    public final List<BenefitsOrRewardsItem> coinLog;
    public final String coinName;

    /**
     * Bits 1, 2, 4 and 8 mark balance, coinList, coinLog and coinName. seen0 = 9 keeps balance and
     * coinName from the arguments, builds a new WalletCoin and uses an empty log.
     */
    public CoinDetails(int seen0, BigDecimal balance, WalletCoin coinList, List coinLog, String coinName) {
        if ((seen0 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0, CoinDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.balance = BigDecimal.ZERO;
            } else {
                this.balance = balance;
            }
            if ((seen0 & 2) == 0) {
                // Each instance gets its own WalletCoin, which still equals every other default
                // WalletCoin by value.
                this.coinList = new WalletCoin();
            } else {
                this.coinList = coinList;
            }
            if ((seen0 & 4) == 0) {
                this.coinLog = EmptyList.INSTANCE;
            } else {
                this.coinLog = coinLog;
            }
            if ((seen0 & 8) == 0) {
                this.coinName = "";
            } else {
                this.coinName = coinName;
            }
        }
    }

    public CoinDetails() {
        this.balance = BigDecimal.ZERO;
        this.coinList = new WalletCoin();
        this.coinLog = EmptyList.INSTANCE;
        this.coinName = "";
    }

    @Override
    public final String toString() {
        return new StringBuilder("CoinDetails(balance=").append(this.balance).append(", coin_list=").append(this.coinList).append(", coin_log=").append(this.coinLog).append(", coin_name=").append(this.coinName).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The weights are 31 cubed for balance, 31 squared for coinList, 31 for coinLog and 1 for
        // coinName.
        return ((this.coinList.hashCode() + this.balance.hashCode() * 31) * 31 + this.coinLog.hashCode()) * 31 + this.coinName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoinDetails)) {
            return false;
        } else {
            CoinDetails that = (CoinDetails)other;
            // BigDecimal equality counts scale, so balances of 1.0 and 1.00 make two objects
            // unequal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.balance, that.balance) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinList, that.coinList) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinLog, that.coinLog) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinName, that.coinName);
        }
    }
}
