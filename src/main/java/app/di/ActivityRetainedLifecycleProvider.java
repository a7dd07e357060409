/*
 * Returns a new RetainedLifecycleImpl on every get() and caches nothing.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
      return new RetainedLifecycleImpl();
    }
}
