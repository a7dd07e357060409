/*
 * Returns the shared CurrentUserSerializer instance whenever serializer() is called.
 */
package network.serializers;

public final class CurrentUserCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return CurrentUserSerializer.INSTANCE;
    }
}
