/*
 * Returns the shared PolicyOrderSerializer instance as this class's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PolicyOrderCompanion {

    public final KSerializer serializer() {
        return PolicyOrderSerializer.INSTANCE;
    }
}
