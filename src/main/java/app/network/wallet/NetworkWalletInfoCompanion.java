/*
 * Returns whatever serializer the Companion field of NetworkWalletInfo supplies, adding nothing of
 * its own.
 */
package app.network.wallet;

import kotlinx.serialization.KSerializer;

public final class NetworkWalletInfoCompanion {
    public final KSerializer serializer() {
        return NetworkWalletInfo.Companion.serializer();
    }
}
