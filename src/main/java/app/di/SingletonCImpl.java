package app.di;

import com.welmero.mobile.asset.ComboCompanion;

public final class SingletonCImpl implements PopupCallbacks, f5.a, dagger.hilt.android.internal.managers.d_2, j5.a {
    public final ComboCompanion appModule;

    public final e.a applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    public k5.a providesClientProvider;

    public k5.a retrofitNetworkDataSourceProvider;
    public k5.a contextHolderProvider;
    public k5.a realNetworkExecutorProvider;
    public k5.a dispatcherProvider;
    public k5.a networkJsonProvider;
    public k5.a appUpdateCheckerProvider;
    /**
     * Both modules are assigned before initialize. Providers read applicationContextModule only
     * when first resolved.
     */
    public SingletonCImpl(ComboCompanion appModule,
        e.a applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.appModule = appModule;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Providers read the fields of this component only inside get(), so the creation order below
      // does not matter as long as nothing calls get() during initialize.
      this.providesClientProvider = dagger.internal.a.a(new SwitchingProvider(singletonCImpl, 2));

      this.contextHolderProvider = dagger.internal.a.a(new SwitchingProvider(singletonCImpl, 4));
      this.dispatcherProvider = dagger.internal.a.a(new SwitchingProvider(singletonCImpl, 5));
      this.realNetworkExecutorProvider = dagger.internal.a.a(new SwitchingProvider(singletonCImpl, 3));
      this.networkJsonProvider = dagger.internal.a.a(new SwitchingProvider(singletonCImpl, 6));
      this.retrofitNetworkDataSourceProvider = dagger.internal.a.a(new SwitchingProvider(singletonCImpl, 1));
      this.appUpdateCheckerProvider = dagger.internal.a.a(new SwitchingProvider(singletonCImpl, 0));
    }

}
