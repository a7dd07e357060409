/*
 * Hands out the single CoinWalletSerializer object as CoinWallet's kotlinx serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CoinWalletCompanion {
    public final KSerializer serializer() {
        return CoinWalletSerializer.INSTANCE;
    }
}
