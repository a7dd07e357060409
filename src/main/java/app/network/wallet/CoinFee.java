package app.network.wallet;

import kotlinx.serialization.Serializable;

@Serializable
public final class CoinFee {
    public static final CoinFeeCompanion Companion = new CoinFeeCompanion();
    public final String centerBalance;
    public final String coinName;
    public final String lowNumber;
    public final String fee;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoinFee(centerBalance=");
        sb.append(this.centerBalance);
        sb.append(", coinName=");
        sb.append(this.coinName);
        sb.append(", lowNumber=");
        sb.append(this.lowNumber);
        sb.append(", fee=");
        return androidx.activity.f_2.l(sb, this.fee, ")");
    }

    @Override
    public final int hashCode() {
        // It starts from centerBalance and folds in coinName and lowNumber by 31, with fee added
        // last. A null centerBalance or fee throws NullPointerException.
        return this.fee.hashCode() + androidx.activity.f_2.c(this.lowNumber, androidx.activity.f_2.c(this.coinName, this.centerBalance.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoinFee)) {
            return false;
        } else {
            CoinFee that = (CoinFee) other;
            // This compares all four fields, the same set hashCode uses.
            return com.blankj.utilcode.util.b_2.e(this.centerBalance, that.centerBalance) && com.blankj.utilcode.util.b_2.e(this.coinName, that.coinName) && com.blankj.utilcode.util.b_2.e(this.lowNumber, that.lowNumber) && com.blankj.utilcode.util.b_2.e(this.fee, that.fee);
        }
    }

    /**
     * The bits are 1 for centerBalance, 2 for coinName, 4 for lowNumber and 8 for fee. A missing
     * field gets "".
     */
    public CoinFee(int seen0, String centerBalance, String coinName, String lowNumber, String fee) {
        if ((seen0 & 0) != 0) {
            androidx.camera.core.impl.utils.executor.h_2.O0(seen0, 0, CoinFeeSerializer.descriptor);
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.centerBalance = "";
            } else {
                this.centerBalance = centerBalance;
            }
            if ((seen0 & 2) == 0) {
                this.coinName = "";
            } else {
                this.coinName = coinName;
            }
            if ((seen0 & 4) == 0) {
                this.lowNumber = "";
            } else {
                this.lowNumber = lowNumber;
            }
            if ((seen0 & 8) == 0) {
                this.fee = "";
            } else {
                this.fee = fee;
            }
        }
    }

    /**
     * All four fields are "", matching the seen-mask constructor with no bits set.
     */
    public CoinFee() {
        this.centerBalance = "";
        this.coinName = "";
        this.lowNumber = "";
        this.fee = "";
    }
}
