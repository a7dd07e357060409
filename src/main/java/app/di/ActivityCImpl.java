package app.di;

public final class ActivityCImpl implements e5.a, dagger.hilt.android.internal.managers.a, dagger.hilt.android.internal.managers.f_2, j5.a {
    public final ActivityCImpl component = this;

    public final SingletonCImpl singletonCImpl;

    public k5.a activityRetainedLifecycleProvider;

    /**
     * initialize runs last, so singletonCImpl is already assigned when the provider is created.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl) {


      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * The provider is created once per ActivityCImpl instance.
     */
    private void initialize() {
      this.activityRetainedLifecycleProvider = dagger.internal.a.a(new ActivityRetainedLifecycleProvider());
    }

}
