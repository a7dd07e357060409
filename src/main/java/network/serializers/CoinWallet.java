/*
 * Holds one coin wallet record produced by kotlinx.serialization, and compares, hashes and prints
 * it field by field. The constructor runs first and rejects input that lacks any field. After
 * that, equals, hashCode and toString read the thirteen final fields in the same declaration
 * order, so all three must change together when a field is added, removed or reordered. Balances
 * and amounts are kept as strings, so no numeric parsing or rounding happens here.
 */
package network.serializers;

import androidx.activity.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CoinWallet {
    public static final CoinWalletCompanion Companion = new CoinWalletCompanion();
    public final String address;
    /**
     * Amounts such as balances, charges and USDT values stay as the raw strings the serializer
     * produced, so convert them before doing any arithmetic.
     */
    public final String centerBalance;
    public final String chainBalance;
    public final int chainType;
    public final String chainTypeName;
    public final String coinSymbol;
    public final String coinUsdt;
    public final int id;
    public final String totalCharge;
    public final String turnoutNum;
    public final int type;
    public final int uid;
    public final String usdt;


    /**
     * Takes a mask, seen, in which each set bit records that the matching field was present in the
     * input, followed by every field value in declaration order. For example, input that lacks
     * only uid clears bit 11 (value 2048), so seen & 8191 is 6143 and the check fails.
     */
    public CoinWallet(
            int seen,
            String address,
            String centerBalance,
            String chainBalance,
            int chainType,
            String chainTypeName,
            String coinSymbol,
            String coinUsdt,
            int id,
            String totalCharge,
            String turnoutNum,
            int type,
            int uid,
            String usdt
    ) {
        // All thirteen fields are required.
        if (8191 != (seen & 8191)) {
            // Passes the received mask, the required mask and the serializer's descriptor so the
            // library can report which fields are absent; this helper throws
            // MissingFieldException.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 8191, CoinWalletSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it keeps this branch from falling
            // through to the assignments.
            throw null;
        }

        // Values are stored exactly as given; no null or format checks run beyond the presence
        // mask.
        this.address = address;
        this.centerBalance = centerBalance;
        this.chainBalance = chainBalance;
        this.chainType = chainType;
        this.chainTypeName = chainTypeName;
        this.coinSymbol = coinSymbol;
        this.coinUsdt = coinUsdt;
        this.id = id;
        this.totalCharge = totalCharge;
        this.turnoutNum = turnoutNum;
        this.type = type;
        this.uid = uid;
        this.usdt = usdt;
    }

    /**
     * Two wallets are equal only when all thirteen fields match; the checks run in declaration
     * order and return false at the first difference.
     */
    @Override
    public final boolean equals(
            Object obj
    ) {
        if (this == obj) return true;

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof CoinWallet)) return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so text
        // must match exactly: balances "1.0" and "1.00" differ.
        if (!Intrinsics.areEqual(
                this.address,
                ((CoinWallet) obj).address
        )
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                centerBalance,
                ((CoinWallet) obj).centerBalance
        )
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                chainBalance,
                ((CoinWallet) obj).chainBalance
        )
        ) {
            return false;
        }

        // Int fields are compared by value with != instead of areEqual.
        if (chainType !=
                ((CoinWallet) obj).chainType
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                chainTypeName,
                ((CoinWallet) obj).chainTypeName
        )
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                coinSymbol,
                ((CoinWallet) obj).coinSymbol
        )
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                coinUsdt,
                ((CoinWallet) obj).coinUsdt
        )
        ) {
            return false;
        }

        if (id !=
                ((CoinWallet) obj).id
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                totalCharge,
                ((CoinWallet) obj).totalCharge
        )
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                turnoutNum,
                ((CoinWallet) obj).turnoutNum
        )
        ) {
            return false;
        }

        if (type !=
                ((CoinWallet) obj).type
        ) {
            return false;
        }

        if (uid !=
                ((CoinWallet) obj).uid
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                usdt,
                ((CoinWallet) obj).usdt
        )
        ) {
            return false;
        }

        return true;
    }

    /**
     * Mixes in every field that equals compares, so equal wallets get equal codes. Here address
     * and usdt are dereferenced directly and must be non-null, although equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        // Folds from the innermost call outward: address.hashCode() times 31 seeds the chain, each
        // hashInt or hashString step takes the next field with the running value and 31, and
        // usdt's hash is added last, outside the chain.
        return usdt.hashCode() + SharedHelpers.hashInt(
                uid,
                SharedHelpers.hashInt(
                        type,
                        SharedHelpers.hashString(
                                turnoutNum,
                                SharedHelpers.hashString(
                                        totalCharge,
                                        SharedHelpers.hashInt(
                                                id,
                                                SharedHelpers.hashString(
                                                        coinUsdt,
                                                        SharedHelpers.hashString(
                                                                coinSymbol,
                                                                SharedHelpers.hashString(
                                                                        chainTypeName,
                                                                        SharedHelpers.hashInt(
                                                                                chainType,
                                                                                SharedHelpers.hashString(
                                                                                        chainBalance,
                                                                                        SharedHelpers.hashString(
                                                                                                centerBalance,
                                                                                                address.hashCode() * 31,
                                                                                                31
                                                                                        ),
                                                                                        31
                                                                                ),
                                                                                31
                                                                        ),
                                                                        31
                                                                ),
                                                                31
                                                        ),
                                                        31
                                                ),
                                                31
                                        ),
                                        31
                                ),
                                31
                        ),
                        31
                ),
                31
        );
    }

    /**
     * Prints every field as name=value pairs in declaration order, after the literal label
     * "CoinWallets(".
     */
    @Override
    public final String toString() {
        // The builder stops at "usdt="; the last value and the closing parenthesis are handed to
        // SharedHelpers.finish separately, so any new field must be appended before that point.
        return SharedHelpers.finish(
                new StringBuilder("CoinWallets(address=")
                        .append(address)
                        .append(", centerBalance=")
                        .append(centerBalance)
                        .append(", chainBalance=")
                        .append(chainBalance)
                        .append(", chainType=")
                        .append(chainType)
                        .append(", chainTypeName=")
                        .append(chainTypeName)
                        .append(", coinSymbol=")
                        .append(coinSymbol)
                        .append(", coinUsdt=")
                        .append(coinUsdt)
                        .append(", id=")
                        .append(id)
                        .append(", totalCharge=")
                        .append(totalCharge)
                        .append(", turnoutNum=")
                        .append(turnoutNum)
                        .append(", type=")
                        .append(type)
                        .append(", uid=")
                        .append(uid)
                        .append(", usdt="),
                usdt,
                ")"
        );
    }

}
