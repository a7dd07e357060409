/*
 * Gives Account's static Companion the shared AccountSerializer instance.
 */
package network.serializers;

public final class AccountCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
