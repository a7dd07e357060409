/*
 * Holds nine string fields and four int fields (chainType, id, type, uid) as a serializable value.
 * Its only constructor takes a presence mask from the decoder and replaces every field whose bit
 * is clear with "" or 0, so no field is left null by omission. toString, hashCode and equals all
 * walk the fields in the same declaration order. WalletCoin carries the same field set but also
 * has a no-argument constructor.
 */
package app.network.wallet;

import kotlinx.serialization.Serializable;

@Serializable
public final class WalletChain {
    public static final WalletChainCompanion Companion = new WalletChainCompanion();

    public final String address;
    public final String centerBalance;
    public final String chainBalance;
    public final int chainType;
    public final String chainTypeName;
    public final String coinUsdt;
    public final String coinSymbol;
    public final int id;
    public final String totalCharge;
    public final String turnoutNum;
    public final int type;
    public final int uid;
    public final String usdt;

    // seen0 为已反序列化字段的位掩码，未出现的字段取默认值
    public WalletChain(int seen0, String address, String centerBalance, String chainBalance, int chainType, String chainTypeName, String coinUsdt, String coinSymbol, int id, String totalCharge, String turnoutNum, int type, int uid, String usdt) {
        // The required-field mask is 0, so this test never throws and every field below is
        // optional.
        if ((seen0 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0, WalletChainSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bits run from 1 for address up to 4096 for usdt in declaration order, so a fully
            // populated object has seen0 = 8191. seen0 = 129 keeps address and id and defaults the
            // rest.
            if ((seen0 & 1) == 0) {
                this.address = "";
            } else {
                this.address = address;
            }
            if ((seen0 & 2) == 0) {
                this.centerBalance = "";
            } else {
                this.centerBalance = centerBalance;
            }
            if ((seen0 & 4) == 0) {
                this.chainBalance = "";
            } else {
                this.chainBalance = chainBalance;
            }
            // Int fields default to 0 rather than "", so a chainType of 0 cannot be told apart
            // from an absent one.
            if ((seen0 & 8) == 0) {
                this.chainType = 0;
            } else {
                this.chainType = chainType;
            }
            if ((seen0 & 16) == 0) {
                this.chainTypeName = "";
            } else {
                this.chainTypeName = chainTypeName;
            }
            if ((seen0 & 32) == 0) {
                this.coinUsdt = "";
            } else {
                this.coinUsdt = coinUsdt;
            }
            if ((seen0 & 64) == 0) {
                this.coinSymbol = "";
            } else {
                this.coinSymbol = coinSymbol;
            }
            if ((seen0 & 128) == 0) {
                this.id = 0;
            } else {
                this.id = id;
            }
            if ((seen0 & 256) == 0) {
                this.totalCharge = "";
            } else {
                this.totalCharge = totalCharge;
            }
            if ((seen0 & 512) == 0) {
                this.turnoutNum = "";
            } else {
                this.turnoutNum = turnoutNum;
            }
            if ((seen0 & 1024) == 0) {
                this.type = 0;
            } else {
                this.type = type;
            }
            if ((seen0 & 2048) == 0) {
                this.uid = 0;
            } else {
                this.uid = uid;
            }
            if ((seen0 & 4096) == 0) {
                this.usdt = "";
            } else {
                this.usdt = usdt;
            }
        }
    }

    @Override
    public final String toString() {
        // Labels use underscore names such as center_balance and turnout_num, except coinUsdt,
        // which keeps its field spelling. Anything reading this text sees those labels, not the
        // Java field names.
        StringBuilder sb = new StringBuilder("WalletChain(address=");
        sb.append(this.address);
        sb.append(", center_balance=");
        sb.append(this.centerBalance);
        sb.append(", chain_balance=");
        sb.append(this.chainBalance);
        sb.append(", chain_type=");
        sb.append(this.chainType);
        sb.append(", chain_type_name=");
        sb.append(this.chainTypeName);
        sb.append(", coinUsdt=");
        sb.append(this.coinUsdt);
        sb.append(", coin_symbol=");
        sb.append(this.coinSymbol);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", total_charge=");
        sb.append(this.totalCharge);
        sb.append(", turnout_num=");
        sb.append(this.turnoutNum);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", usdt=");
        return androidx.activity.SharedHelpers.finish(sb, this.usdt, ")");
    }

    @Override
    public final int hashCode() {
        // The running hash is seeded with address times 31. Each later field then passes through a
        // shared helper with multiplier 31 in declaration order, and usdt's hash is added last
        // without a helper. Reordering these steps changes every hash value.
        int result = androidx.activity.SharedHelpers.hashString(this.centerBalance, this.address.hashCode() * 31, 31);
        result = androidx.activity.SharedHelpers.hashString(this.chainBalance, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.chainType, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.chainTypeName, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.coinUsdt, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.coinSymbol, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.id, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.totalCharge, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.turnoutNum, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.type, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.uid, result, 31);
        return this.usdt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A WalletCoin holding identical values is still unequal, since this type test requires
        // WalletChain.
        if (!(other instanceof WalletChain)) {
            return false;
        }
        WalletChain that = (WalletChain) other;
        // Strings are compared through Intrinsics.areEqual, which also treats two nulls as equal,
        // and ints by ==. The first mismatch ends the chain.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.centerBalance, that.centerBalance) && kotlin.jvm.internal.Intrinsics.areEqual(this.chainBalance, that.chainBalance) && this.chainType == that.chainType && kotlin.jvm.internal.Intrinsics.areEqual(this.chainTypeName, that.chainTypeName) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinUsdt, that.coinUsdt) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinSymbol, that.coinSymbol) && this.id == that.id && kotlin.jvm.internal.Intrinsics.areEqual(this.totalCharge, that.totalCharge) && kotlin.jvm.internal.Intrinsics.areEqual(this.turnoutNum, that.turnoutNum) && this.type == that.type && this.uid == that.uid && kotlin.jvm.internal.Intrinsics.areEqual(this.usdt, that.usdt);
    }
}
