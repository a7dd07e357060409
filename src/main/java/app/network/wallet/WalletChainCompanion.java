/*
 * Returns the WalletChain serializer object to Java callers.
 */
package app.network.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletChainCompanion {
    public final KSerializer serializer() {
        return WalletChainSerializer.INSTANCE;
    }
}
