/*
 * Gives ComboOverview's static Companion the shared ComboOverviewSerializer instance.
 */
package network.serializers;

public final class ComboOverviewCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ComboOverviewSerializer.INSTANCE;
    }
}
