/*
 * Carries the Throwable behind a failed request as a ResponseResult; comparing, hashing and
 * printing all go through that throwable.
 */
package network.serializers;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionState extends ResponseResult {
    public final Throwable throwable;

    public ExceptionState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionState)) {
            return false;
        }
        // Throwable does not override equals, so unless a subclass does, two states are equal only
        // when they wrap the same instance.
        return Intrinsics.areEqual(this.throwable, ((ExceptionState) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return this.throwable.toString();
    }
}
