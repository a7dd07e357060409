package androidx.activity;

import android.content.Context;
import android.os.Bundle;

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
        // the hook: the activity-result registry takes back its saved state
        Bundle saved = this.a.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            this.a.getActivityResultRegistry().onRestoreInstanceState(saved);
        }
    }
}
