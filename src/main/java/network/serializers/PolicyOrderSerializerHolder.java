package network.serializers;

public final class PolicyOrderSerializerHolder {

    public final kotlinx.serialization.c_2 serializer() {
        // Returns AccountListSerializer.INSTANCE; no object is created per call.
        return AccountListSerializer.INSTANCE;
    }
}
