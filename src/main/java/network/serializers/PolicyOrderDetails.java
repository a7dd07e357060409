/*
 * Wraps a coin name with a list of PolicyOrder records, and both must be present when the object
 * is built from decoded input. childSerializers supplies the list serializer at element index 1,
 * and the Companion returns PolicyOrderDetailsSerializer.
 */
package network.serializers;

import java.util.List;

@kotlinx.serialization.Serializable
public final class PolicyOrderDetails {
    public static final PolicyOrderDetailsCompanion Companion = new PolicyOrderDetailsCompanion();
    /**
     * Entry 0 is null for coinName; entry 1 decodes list as an ArrayList of PolicyOrder.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = { null, new kotlinx.serialization.internal.ArrayListSerializer(PolicyOrderSerializer.INSTANCE) };
    public final String coinName;
    public final List<PolicyOrder> list;

    public PolicyOrderDetails(int seen, String coinName, List list) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, PolicyOrderDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.coinName = coinName;
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // if we're literally the same object, we're definitely equal
        if (this == other) return true;

        if (!(other instanceof PolicyOrderDetails)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coinName, ((PolicyOrderDetails) other).coinName)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((PolicyOrderDetails) other).list);
    }

    @Override
    public final int hashCode() {
        // coinName's hash times 31 plus the list's hash; a List hash is built from its elements'
        // hashes, so it follows each PolicyOrder.hashCode.
        return this.list.hashCode() + (this.coinName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PolicyOrderDetails(coinName=" + this.coinName + ", list=" + this.list + ")";
    }
}
