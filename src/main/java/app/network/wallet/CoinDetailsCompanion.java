/*
 * Returns the shared CoinDetailsSerializer instance used to encode and decode CoinDetails.
 */
package app.network.wallet;

import kotlinx.serialization.KSerializer;

public final class CoinDetailsCompanion {
    public final KSerializer serializer() {
        return CoinDetailsSerializer.INSTANCE;
    }
}
