/*
 * Returns TeamSerializer's shared instance, also used for Teams list elements.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TeamCompanion {
    public final KSerializer serializer() {
        return TeamSerializer.INSTANCE;
    }
}
