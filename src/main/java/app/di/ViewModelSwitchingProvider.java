/*
 * Constructs a view model on each get() call, chosen by the id given at construction. Every case
 * passes a freshly built RetrofitNetworkDataSource from ViewModelCImpl, so view models never share
 * a data source object but still share the singleton's client, executor and JSON.
 */
package app.di;

import com.welmero.mobile.feature.account.AccountViewModel;
import com.welmero.mobile.asset.AssetViewModel;
import com.welmero.mobile.feature.exchange.ExchangeViewModel;
import com.welmero.mobile.feature.MainViewModel;
import com.welmero.mobile.feature.market.MarketViewModel;
import com.welmero.mobile.asset.ReceiveViewModel;
import com.welmero.mobile.asset.SendViewModel;
import com.welmero.mobile.feature.wallet.WalletViewModel;

import javax.inject.Provider;

public final class ViewModelSwitchingProvider implements Provider {
    public final ViewModelCImpl viewModelCImpl;

    /**
     * Ranges from 0 to 7, as assigned in ViewModelCImpl.initialize.
     */
    public final int id;

    public ViewModelSwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
      this.viewModelCImpl = viewModelCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
      // Nothing is cached: repeated get() calls for the same id return distinct view models.
      switch (id) {
        case 0: // com.welmero.mobile.feature.account.AccountViewModel
          return new AccountViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        case 1: // com.welmero.mobile.asset.AssetViewModel
          return new AssetViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        case 2: // com.welmero.mobile.feature.exchange.ExchangeViewModel
          return new ExchangeViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        case 3: // com.welmero.mobile.feature.MainViewModel
          return new MainViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        case 4: // com.welmero.mobile.feature.market.MarketViewModel
          return new MarketViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        case 5: // com.welmero.mobile.asset.ReceiveViewModel
          return new ReceiveViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        case 6: // com.welmero.mobile.asset.SendViewModel
          return new SendViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        case 7: // com.welmero.mobile.feature.wallet.WalletViewModel
          return new WalletViewModel(ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

        // An id outside 0 to 7 throws an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
}
