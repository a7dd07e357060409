package network.serializers;

import java.util.List;

@kotlinx.serialization.g_2
public final class ComboOverview {
    public static final ComboOverviewCompanion Companion = new ComboOverviewCompanion();
    /**
     * Slots follow field order: slot 0 (coinName) is null, and slot 1 holds the list serializer
     * over ComboSerializer.INSTANCE.
     */
    public static final kotlinx.serialization.c_2[] childSerializers = { null, new kotlinx.serialization.internal.d_2
            (ComboSerializer.INSTANCE, 0) };
    public final String coinName;
    public final List combos;

    public ComboOverview(int level, String coinName, List combos) {
        // Mask 3 covers both fields, so coinName and combos must both be present.
        if (3 != (level & 3)) {
            androidx.camera.core.impl.utils.executor.h_2.O0(level, 3, ComboOverviewSerializer.descriptor);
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

        other = (ComboOverview) other;

        if (!com.blankj.utilcode.util.b_2.e(this.coinName, ((ComboOverview) other).coinName)) return false;
        return com.blankj.utilcode.util.b_2.e(this.combos, ((ComboOverview) other).combos);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either throws. With hashes 1 and 2 the result
        // is 1*31+2 = 33.
        return this.combos.hashCode() + (this.coinName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComboOverview(coinName=" + this.coinName + ", combos=" + this.combos + ")";
    }
}
