/*
 * Returns the one shared ChargeChainSerializer instance for ChargeChain.
 */
package app.network.wallet;

import kotlinx.serialization.KSerializer;

public final class ChargeChainCompanion {
    public final KSerializer serializer() {
        return ChargeChainSerializer.INSTANCE;
    }
}
