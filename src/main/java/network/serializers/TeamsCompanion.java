package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Serializer lookup for Teams; every call returns the same static instance.
 */
public final class TeamsCompanion {
    public final KSerializer serializer() {
        return TeamsSerializer.INSTANCE;
    }
}
