/*
 * Returns the shared ComboSerializer instance as Combo's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ComboCompanion {
    public final KSerializer serializer() {
        return ComboSerializer.INSTANCE;
    }
}
