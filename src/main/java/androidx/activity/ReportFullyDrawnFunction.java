/*
 * Wraps an activity's reportFullyDrawn call as a Kotlin no-argument function; invoke makes the
 * call and returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawnFunction implements Function0<Object> {
    public final ComponentActivity activity;

    public ReportFullyDrawnFunction(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
