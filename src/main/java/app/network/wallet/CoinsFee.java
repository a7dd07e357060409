package app.network.wallet;

import kotlinx.serialization.Serializable;

@Serializable
public final class CoinsFee {
    public static final CoinsFeeCompanion Companion = new CoinsFeeCompanion();
    public final CoinFee coinFee;

    @Override
    public final String toString() {
        return "CoinsFee(coinFee=" + this.coinFee + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is just coinFee's hash, so a null coinFee throws NullPointerException.
        return this.coinFee.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoinsFee)) {
            return false;
        } else {
            CoinsFee that = (CoinsFee)other;
            return com.blankj.utilcode.util.b_2.e(this.coinFee, that.coinFee);
        }
    }

    /**
     * Only bit 1 is used. If it is clear, coinFee is a new CoinFee whose four strings are all "".
     */
    public CoinsFee(int seen0, CoinFee coinFee) {
        if ((seen0 & 0) != 0) {
            androidx.camera.core.impl.utils.executor.h_2.O0(seen0, 0, CoinsFeeSerializer.descriptor);
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                CoinFee defaultFee = new CoinFee();
                this.coinFee = defaultFee;
            } else {
                this.coinFee = coinFee;
            }
        }
    }

    /**
     * This is the same default as the seen-mask constructor with bit 1 clear.
     */
    public CoinsFee() {
        CoinFee defaultFee = new CoinFee();
        this.coinFee = defaultFee;
    }
}
