package androidx.activity;

import functions.NoArgFunction;

/**
 * Adapts reportFullyDrawn to a no-argument function that always returns null.
 */
public final class c_2 implements NoArgFunction {
    public final ComponentActivity c;

    public c_2(ComponentActivity componentActivity) {
        this.c = componentActivity;
    }

    @Override
    public final Object invoke() {
        int i = ComponentActivity.c;
        this.c.reportFullyDrawn();
        return null;
    }
}
