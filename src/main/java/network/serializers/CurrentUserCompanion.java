package network.serializers;

public final class CurrentUserCompanion {

    public final kotlinx.serialization.c_2 serializer() {
        // Returns the existing CurrentUserSerializer.INSTANCE; nothing new is built per call.
        return CurrentUserSerializer.INSTANCE;
    }
}
