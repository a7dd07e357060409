package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Adapts reportFullyDrawn to a no-argument function that always returns null.
 */
public final class c_2 implements Function0<Object> {
    public final ComponentActivity c;

    public c_2(ComponentActivity componentActivity) {
        this.c = componentActivity;
    }

    @Override
    public final Object invoke() {
        this.c.reportFullyDrawn();
        return null;
    }
}
