package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class e_2 implements OnContextAvailableListener {
    public final ComponentActivity a;

    public e_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    /**
     * Ignores the supplied context and hands only the activity to the static hook.
     */
    @Override
    public final void onContextAvailable(Context context) {
        ComponentActivity.c(this.a);
    }
}
