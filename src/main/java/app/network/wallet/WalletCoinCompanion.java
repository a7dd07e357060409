/*
 * Returns the shared WalletCoinSerializer instance used to encode and decode WalletCoin.
 */
package app.network.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletCoinCompanion {
    public final KSerializer serializer() {
        return WalletCoinSerializer.INSTANCE;
    }
}
