/*
 * Restores the saved results of activity-result launchers once the activity has a context. It
 * takes the bundle stored under the activity-result key from the saved-state registry and hands it
 * to the activity's result registry.
 */
package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityResultRestoreListener implements OnContextAvailableListener {
    public final ComponentActivity activity;

    public ActivityResultRestoreListener(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the supplied context: the activity's result registry takes back its saved state.
     */
    @Override
    public final void onContextAvailable(Context context) {
        Bundle saved = this.activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        // Null when nothing was saved under the key, such as on a first launch, or when the entry
        // was already consumed.
        if (saved != null) {
            this.activity.getActivityResultRegistry().onRestoreInstanceState(saved);
        }
    }
}
