/*
 * Pairs a coin name string with a list of strings as a serializable value with value-based
 * equality. The mask constructor takes each field from its argument when that field's bit in seen0
 * is set. Otherwise it uses the same defaults as the no-argument constructor, so a partly decoded
 * object and a fresh one agree on missing fields; ChargeChainCompanion hands out the serializer.
 */
package app.network.wallet;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChargeChain {
    public static final ChargeChainCompanion Companion = new ChargeChainCompanion();
    // 各字段的子序列化器，null 表示该字段不需要
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String coinName;
    public final List<String> chains;

    /**
     * Bit 1 marks coinName and bit 2 marks chains, so seen0 = 2 gives coinName "" with the
     * supplied list. The required-field mask is 0, so the first test never throws.
     */
    public ChargeChain(int seen0, String coinName, List chains) {
        if ((seen0 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0, ChargeChainSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.coinName = "";
            } else {
                this.coinName = coinName;
            }
            if ((seen0 & 2) == 0) {
                this.chains = EmptyList.INSTANCE;
            } else {
                this.chains = chains;
            }
        }
    }

    public ChargeChain() {
        this.coinName = "";
        this.chains = EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ChargeChain(coinName=" + this.coinName + ", chains=" + this.chains + ")";
    }

    @Override
    public final int hashCode() {
        // For a default object this is EmptyList's hash 1 plus 31 times the empty string's 0,
        // giving 1.
        return this.chains.hashCode() + (this.coinName.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeChain)) {
            return false;
        }
        ChargeChain that = (ChargeChain) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coinName, that.coinName) && kotlin.jvm.internal.Intrinsics.areEqual(this.chains, that.chains);
    }
}
