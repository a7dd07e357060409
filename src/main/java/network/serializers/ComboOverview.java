/*
 * Holds a coin name with its list of Combo entries, and both must be present when the object is
 * built from decoded input. The static childSerializers array gives a serializer for each element
 * in order, and the Companion exposes ComboOverviewSerializer.
 */
package network.serializers;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ComboOverview {
    public static final ComboOverviewCompanion Companion = new ComboOverviewCompanion();
    /**
     * Index 0 is null for coinName; index 1 decodes combos as an ArrayList of Combo.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = { null, new kotlinx.serialization.internal.ArrayListSerializer(ComboSerializer.INSTANCE) };
    public final String coinName;
    public final List<Combo> combos;

    public ComboOverview(int seen, String coinName, List combos) {
        // Both bits 1 and 2 must be set; seen 1 alone gives 1 & 3 = 1, not 3, so the missing-field
        // path runs.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ComboOverviewSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.coinName = coinName;
            this.combos = combos;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // if we're literally the same object, we're definitely equal
        if (this == other) return true;

        if (!(other instanceof ComboOverview)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coinName, ((ComboOverview) other).coinName)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.combos, ((ComboOverview) other).combos);
    }

    @Override
    public final int hashCode() {
        return this.combos.hashCode() + (this.coinName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComboOverview(coinName=" + this.coinName + ", combos=" + this.combos + ")";
    }
}
