package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return CoinWalletSerializer.INSTANCE;
    }
}
