/*
 * Holds the same nine string and four int fields as WalletChain, with turnOutNum in place of
 * turnoutNum, as a serializable value. The no-argument constructor produces an all-"" and all-0
 * object, which CoinDetails uses as its default coinList. The mask constructor yields that same
 * default for every field whose bit is clear. equals, hashCode and toString walk the fields in
 * declaration order, and WalletCoinCompanion hands out the serializer.
 */
package app.network.wallet;

import kotlinx.serialization.Serializable;

@Serializable
public final class WalletCoin {
    public static final WalletCoinCompanion Companion = new WalletCoinCompanion();
    public final String address;
    public final String centerBalance;
    public final String chainBalance;
    public final int chainType;
    public final String chainTypeName;
    public final String coinUsdt;
    public final String coinSymbol;
    public final int id;
    public final String totalCharge;
    public final String turnOutNum;
    public final int type;
    public final int uid;
    public final String usdt;

    /**
     * Every value here matches the clear-bit default of the mask constructor, so new WalletCoin()
     * equals one decoded with seen0 = 0.
     */
    public WalletCoin() {
        this.address = "";
        this.centerBalance = "";
        this.chainBalance = "";
        this.chainType = 0;
        this.chainTypeName = "";
        this.coinUsdt = "";
        this.coinSymbol = "";
        this.id = 0;
        this.totalCharge = "";
        this.turnOutNum = "";
        this.type = 0;
        this.uid = 0;
        this.usdt = "";
    }

    /**
     * Bit values double from 1 for address through 4096 for usdt, so seen0 = 4097 keeps address
     * and usdt and defaults the other eleven. The required-field mask is 0, so the first test
     * never throws.
     */
    public WalletCoin(int seen0, String address, String centerBalance, String chainBalance, int chainType, String chainTypeName, String coinUsdt, String coinSymbol, int id, String totalCharge, String turnOutNum, int type, int uid, String usdt) {
        if ((seen0 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0, WalletCoinSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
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
            // A chainType, id, type or uid of 0 reads the same whether it was sent as 0 or left
            // out.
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
                this.turnOutNum = "";
            } else {
                this.turnOutNum = turnOutNum;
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
            // usdt holds the highest bit, 4096, so the full mask for all thirteen fields is 8191.
            if ((seen0 & 4096) == 0) {
                this.usdt = "";
            } else {
                this.usdt = usdt;
            }
        }
    }

    @Override
    public final String toString() {
        // Unlike WalletChain, the labels here repeat the camelCase field names, such as
        // centerBalance and turnOutNum.
        StringBuilder sb = new StringBuilder("WalletCoin(address=");
        sb.append(this.address);
        sb.append(", centerBalance=");
        sb.append(this.centerBalance);
        sb.append(", chainBalance=");
        sb.append(this.chainBalance);
        sb.append(", chainType=");
        sb.append(this.chainType);
        sb.append(", chainTypeName=");
        sb.append(this.chainTypeName);
        sb.append(", coinUsdt=");
        sb.append(this.coinUsdt);
        sb.append(", coinSymbol=");
        sb.append(this.coinSymbol);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", totalCharge=");
        sb.append(this.totalCharge);
        sb.append(", turnOutNum=");
        sb.append(this.turnOutNum);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", usdt=");
        return androidx.activity.SharedHelpers.finish(sb, this.usdt, ")");
    }

    @Override
    public final int hashCode() {
        // This is the same chain as WalletChain.hashCode. address times 31 seeds it, each later
        // field passes through a helper with multiplier 31 in declaration order, and usdt is added
        // last.
        int result = androidx.activity.SharedHelpers.hashString(this.centerBalance, this.address.hashCode() * 31, 31);
        result = androidx.activity.SharedHelpers.hashString(this.chainBalance, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.chainType, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.chainTypeName, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.coinUsdt, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.coinSymbol, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.id, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.totalCharge, result, 31);
        result = androidx.activity.SharedHelpers.hashString(this.turnOutNum, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.type, result, 31);
        result = androidx.activity.SharedHelpers.hashInt(this.uid, result, 31);
        return this.usdt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type test rejects a WalletChain even when all thirteen values match.
        if (!(other instanceof WalletCoin)) {
            return false;
        }
        WalletCoin that = (WalletCoin)other;
        // Intrinsics.areEqual treats two nulls as equal, so two objects holding null in the same
        // string field still compare equal; ints use ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.centerBalance, that.centerBalance) && kotlin.jvm.internal.Intrinsics.areEqual(this.chainBalance, that.chainBalance) && this.chainType == that.chainType && kotlin.jvm.internal.Intrinsics.areEqual(this.chainTypeName, that.chainTypeName) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinUsdt, that.coinUsdt) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinSymbol, that.coinSymbol) && this.id == that.id && kotlin.jvm.internal.Intrinsics.areEqual(this.totalCharge, that.totalCharge) && kotlin.jvm.internal.Intrinsics.areEqual(this.turnOutNum, that.turnOutNum) && this.type == that.type && this.uid == that.uid && kotlin.jvm.internal.Intrinsics.areEqual(this.usdt, that.usdt);
    }
}
