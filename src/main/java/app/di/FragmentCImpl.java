package app.di;

import com.welmero.mobile.asset.AssetSceneCallback;
import com.welmero.mobile.feature.account.AccountFragmentEntryPoint;
import com.welmero.mobile.feature.exchange.ExchangeListener;
import com.welmero.mobile.feature.exchange.ExchangeObserver;
import com.welmero.mobile.feature.market.MarketCallback;
import com.welmero.mobile.feature.market.MarketListener;
import com.welmero.mobile.feature.records.RecordsCallback;
import com.welmero.mobile.feature.wallet.WalletCompletionListener;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import viewmodel.DefaultViewModelFactories.FragmentEntryPoint;
import viewmodel.DefaultViewModelFactories.InternalFactoryFactory;

/**
 * This component keeps no providers of its own. Everything it needs has to be reached through the
 * activity-retained component it holds.
 */
public final class FragmentCImpl implements AssetSceneCallback, AccountFragmentEntryPoint, ExchangeListener, ExchangeObserver, MarketListener, MarketCallback, RecordsCallback, WalletCompletionListener, FragmentComponent, FragmentEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The reference is stored without a null check. A null argument fails only when the field is
     * first used.
     */
    public FragmentCImpl(
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityRetainedCImpl.getHiltInternalFactoryFactory();
    }
}
