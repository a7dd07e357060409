package app.network.wallet;

import kotlinx.serialization.KSerializer;

public final class CoinsFeeCompanion {
    public final KSerializer serializer() {
        // Every call returns the same serializer instance.
        return CoinsFeeSerializer.INSTANCE;
    }
}
