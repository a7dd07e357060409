/*
 * Creates the provider set for one view-model scope. Each of eight ViewModelSwitchingProvider
 * fields gets a fixed id, and the static retrofitNetworkDataSource builds the data source those
 * providers inject.
 */
package app.di;

import com.welmero.mobile.network.RetrofitNetworkDataSource;
import com.welmero.mobile.network.adaptors.NetworkAdapter;

import dagger.hilt.internal.GeneratedComponent;

import okhttp3.OkHttpClient;

import viewmodel.ViewModelEntryPoint;

public final class ViewModelCImpl implements ViewModelEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public ViewModelSwitchingProvider accountViewModelProvider;
    public ViewModelSwitchingProvider assetViewModelProvider;
    public ViewModelSwitchingProvider exchangeViewModelProvider;
    public ViewModelSwitchingProvider mainViewModelProvider;
    public ViewModelSwitchingProvider marketViewModelProvider;
    public ViewModelSwitchingProvider receiveViewModelProvider;
    public ViewModelSwitchingProvider sendViewModelProvider;
    public ViewModelSwitchingProvider walletViewModelProvider;

    /**
     * The retained component is accepted but not kept, because only the singleton is used.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl
        ) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Ids 0 to 7 must match the case labels in ViewModelSwitchingProvider.get. These providers
      // are not wrapped in DoubleCheck, so each get() builds a new view model.
      this.accountViewModelProvider = new ViewModelSwitchingProvider(this, 0);
      this.assetViewModelProvider = new ViewModelSwitchingProvider(this, 1);
      this.exchangeViewModelProvider = new ViewModelSwitchingProvider(this, 2);
      this.mainViewModelProvider = new ViewModelSwitchingProvider(this, 3);
      this.marketViewModelProvider = new ViewModelSwitchingProvider(this, 4);
      this.receiveViewModelProvider = new ViewModelSwitchingProvider(this, 5);
      this.sendViewModelProvider = new ViewModelSwitchingProvider(this, 6);
      this.walletViewModelProvider = new ViewModelSwitchingProvider(this, 7);
    }

    /**
     * Builds a new RetrofitNetworkDataSource per call instead of using
     * retrofitNetworkDataSourceProvider. Its client, executor and JSON still come from the
     * memoized singleton providers and are shared.
     */
    public static RetrofitNetworkDataSource retrofitNetworkDataSource(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new RetrofitNetworkDataSource((OkHttpClient) singletonCImpl.providesClientProvider.get(), (NetworkAdapter) singletonCImpl.realNetworkExecutorProvider.get(), (kotlinx.serialization.json.Json) singletonCImpl.networkJsonProvider.get());
    }
}
