package network.serializers;

public final class ResourceSerializerFactory {
    public final <T0> kotlinx.serialization.c_2 serializer(kotlinx.serialization.c_2 typeSerial0) {
        com.blankj.utilcode.util.b_2.m(typeSerial0, "typeSerial0");
        // Each call builds a new ResourceSerializer around the given element serializer.
        return new ResourceSerializer(typeSerial0);
    }
}
