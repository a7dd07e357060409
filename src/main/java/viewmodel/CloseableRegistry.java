package viewmodel;

import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Registry handed to a view model's component; {@link #closeAll()} is run when the view model is closed.
 */
public final class CloseableRegistry {

    public final HashSet closeables = new HashSet<>();

    /**
     * Must be called on the main thread.
     */
    public final void closeAll() {
        // Throws IllegalStateException off the main thread.
        ThreadUtil.ensureMainThread();
        Iterator iterator = closeables.iterator();
        // An empty set returns here without further work.
        if (iterator.hasNext()) {
            androidx.activity.SharedHelpers.failCastUnlessNull(iterator.next());
            throw null;
        }
    }
}
