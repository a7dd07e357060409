/*
 * Fragment-level component that serves as the injector type for the listed fragments. It answers
 * their view-model factory lookup by forwarding to the activity component it was built with.
 */
package app.di;

import com.welmero.mobile.asset.AssetsRecordsScene_GeneratedInjector;
import com.welmero.mobile.feature.account.AccountFragment_GeneratedInjector;
import com.welmero.mobile.feature.exchange.DefiOrderFragment_GeneratedInjector;
import com.welmero.mobile.feature.exchange.ExchangeScene_GeneratedInjector;
import com.welmero.mobile.feature.market.MarketListFragment_GeneratedInjector;
import com.welmero.mobile.feature.market.MarketFragment_GeneratedInjector;
import com.welmero.mobile.feature.records.RecordsFragment_GeneratedInjector;
import com.welmero.mobile.feature.wallet.WalletFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import viewmodel.DefaultViewModelFactories.FragmentEntryPoint;
import viewmodel.DefaultViewModelFactories.InternalFactoryFactory;

/**
 * This component keeps no providers of its own. Everything it needs has to be reached through the
 * activity component it holds.
 */
public final class FragmentCImpl implements AssetsRecordsScene_GeneratedInjector, AccountFragment_GeneratedInjector, DefiOrderFragment_GeneratedInjector, ExchangeScene_GeneratedInjector, MarketFragment_GeneratedInjector, MarketListFragment_GeneratedInjector, RecordsFragment_GeneratedInjector, WalletFragment_GeneratedInjector, FragmentComponent, FragmentEntryPoint, GeneratedComponent {
    /**
     * Set by the activity's fragment builder, so every fragment component built there shares one
     * activity component.
     */
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(
        ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Gets a newly built factory from the activity on each call, so fragments see the same eight
      // view-model names and the same singleton and retained components as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
}
