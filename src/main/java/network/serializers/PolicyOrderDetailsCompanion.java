/*
 * Gives PolicyOrderDetails' static Companion the shared PolicyOrderDetailsSerializer instance.
 */
package network.serializers;

public final class PolicyOrderDetailsCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return PolicyOrderDetailsSerializer.INSTANCE;
    }
}
