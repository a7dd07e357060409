/*
 * Builds a new ResourceSerializer for the given element serializer, rejecting null; each call
 * returns a fresh instance.
 */
package network.serializers;

public final class ResourceSerializerFactory {
    public final <T0> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ResourceSerializer(typeSerial0);
    }
}
