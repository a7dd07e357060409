/*
 * Returns EmptyObjectSerializer's shared instance as EmptyPayload's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class EmptyPayloadCompanion {
    public final KSerializer serializer() {
        return EmptyObjectSerializer.INSTANCE;
    }
}
