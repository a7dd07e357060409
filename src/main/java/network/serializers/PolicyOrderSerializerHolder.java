package network.serializers;

public final class PolicyOrderSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        // Returns PolicyOrderSerializer.INSTANCE; no object is created per call.
        return PolicyOrderSerializer.INSTANCE;
    }
}
