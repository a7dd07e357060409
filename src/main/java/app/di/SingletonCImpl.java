/*
 * Holds the app-wide providers and hands out per-activity retained components. The constructor
 * stores both modules, then initialize wraps a SwitchingProvider for each id 0 to 6 in
 * DoubleCheck, so each object is built once on its first get() and reused after that. Dependencies
 * are resolved through these fields at get() time. The update checker needs the data source, which
 * needs the client, executor and JSON, and the executor needs the context holder and dispatchers.
 */
package app.di;

import com.welmero.mobile.asset.AppModule;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class SingletonCImpl implements PlatformApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned in initialize and read by SwitchingProvider and ViewModelCImpl; null until the
     * constructor has run.
     */
    public Provider providesClientProvider;

    public Provider retrofitNetworkDataSourceProvider;
    public Provider contextHolderProvider;
    public Provider realNetworkExecutorProvider;
    public Provider dispatcherProvider;
    public Provider networkJsonProvider;
    public Provider appUpdateCheckerProvider;
    public SingletonCImpl(AppModule appModule,
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.appModule = appModule;

      initialize();

    }

    /**
     * Assignment order here does not matter, because SwitchingProvider reads these fields only
     * inside get() and no get() runs during initialization.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.providesClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));

      this.contextHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.realNetworkExecutorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.networkJsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.retrofitNetworkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.appUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
    }

    /** Each activity's retained component (ActivityRetainedCImpl) hangs off this singleton component. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new ActivityRetainedCImpl bound to this singleton.
      return () -> new ActivityRetainedCImpl(singletonCImpl);
    }

    /** No flag disables Hilt's fragment getContext fix. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

}
