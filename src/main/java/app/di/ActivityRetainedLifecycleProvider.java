package app.di;

public final class ActivityRetainedLifecycleProvider implements k5.a {
    /**
     * Every call builds a fresh object, and no state is kept here.
     */
    @Override
    public final Object get() {
      return new h5.g_2();
    }
}
