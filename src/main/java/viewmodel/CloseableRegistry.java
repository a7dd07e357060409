package viewmodel;

import android.os.Looper;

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
        // The main thread is looked up once and kept in a static field. Later calls compare thread
        // identity against it.
        if (coil.util.a.a_2 == null) {
            coil.util.a.a_2 = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != coil.util.a.a_2) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = closeables.iterator();
        // An empty set returns here without further work.
        if (iterator.hasNext()) {
            androidx.activity.f_2.r(iterator.next());
            throw null;
        }
    }
}
