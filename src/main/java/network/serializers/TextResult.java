/*
 * A ResponseResult carrying a possibly null string value. equals compares values through
 * Intrinsics.areEqual, so two null values are equal. For null, hashCode gives 0 and toString gives
 * an empty string.
 */
package network.serializers;

import kotlin.jvm.internal.Intrinsics;

public final class TextResult extends ResponseResult {
    public final String value;

    public TextResult(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((TextResult) obj).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.value;
        return str == null ? "" : str;
    }
}
