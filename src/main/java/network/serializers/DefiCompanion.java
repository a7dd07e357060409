/*
 * Returns DefiSerializer's shared instance for decoding Defi values.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DefiCompanion {
    public final KSerializer serializer() {
        return DefiSerializer.INSTANCE;
    }
}
