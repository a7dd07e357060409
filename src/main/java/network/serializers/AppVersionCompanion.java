/*
 * Returns AppVersionSerializer's shared instance as the serializer for AppVersion.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class AppVersionCompanion {
    public final KSerializer serializer() {
        return AppVersionSerializer.INSTANCE;
    }
}
