/*
 * Per-activity dependency component that supplies the view-model factory, injects MainScene and
 * creates fragment components. getHiltInternalFactoryFactory pairs a fixed set of eight view-model
 * class names with a ViewModelCBuilder over the singleton and retained components.
 * fragmentComponentBuilder returns a builder whose build() wraps this instance in a FragmentCImpl,
 * and that component forwards its own factory lookup back here. injectMainScene reads its network
 * object from the singleton component passed to the constructor.
 */
package app.di;

import com.welmero.mobile.asset.ReceiveScene_GeneratedInjector;
import com.welmero.mobile.asset.SendScene_GeneratedInjector;
import com.welmero.mobile.asset.CoinAssetDetailsScene_GeneratedInjector;
import com.welmero.mobile.asset.AssetTransferDetailsScene_GeneratedInjector;
import com.welmero.mobile.feature.account.AboutScene_GeneratedInjector;
import com.welmero.mobile.feature.account.TeamScene_GeneratedInjector;
import com.welmero.mobile.feature.account.GoogleKeyScene_GeneratedInjector;
import com.welmero.mobile.feature.account.AccountBackupPrivateKeyAuthScene_GeneratedInjector;
import com.welmero.mobile.feature.account.InvitationScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.CombosListScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.PolicyOrderListScene_GeneratedInjector;
import com.welmero.mobile.feature.main.AppUpdateChecker;
import com.welmero.mobile.feature.main.MainScene_GeneratedInjector;
import com.welmero.mobile.feature.main.MainScene;
import com.welmero.mobile.network.NetworkDataSource;
import com.welmero.mobile.feature.wallet.CreationResultScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.ScanQRCodeScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.CreationWalletScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.ImportingWalletScene_GeneratedInjector;

import androidx.fragment.app.Fragment;

import components.ViewModelCBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import viewmodel.DefaultViewModelFactories.ActivityEntryPoint;
import viewmodel.DefaultViewModelFactories.InternalFactoryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Hilt's activity component (built per activity from ActivityRetainedCImpl); it hands out
 * the view-model factory and builds each fragment's component.
 * A single instance backs every interface listed here, so all of them share the singleton and
 * activity components passed to the constructor.
 */
public final class ActivityCImpl implements AssetTransferDetailsScene_GeneratedInjector, CoinAssetDetailsScene_GeneratedInjector, ReceiveScene_GeneratedInjector, SendScene_GeneratedInjector, AboutScene_GeneratedInjector, AccountBackupPrivateKeyAuthScene_GeneratedInjector, GoogleKeyScene_GeneratedInjector, InvitationScene_GeneratedInjector, TeamScene_GeneratedInjector, CombosListScene_GeneratedInjector, PolicyOrderListScene_GeneratedInjector, MainScene_GeneratedInjector, CreationResultScene_GeneratedInjector, CreationWalletScene_GeneratedInjector, ImportingWalletScene_GeneratedInjector, ScanQRCodeScene_GeneratedInjector, ActivityComponent, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Kept so the view-model builder can be created against the retained scope in
     * createHiltViewModelMap.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Source of the memoized app-wide providers used by injectMainScene and by the view-model
     * builder.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl component = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a fresh key set and factory on every call and caches nothing, so the activity and
      // each fragment get equal but distinct instances.
      return createHiltViewModelMap();
    }

    private InternalFactoryFactory createHiltViewModelMap() {
      // Keys are fully qualified view-model class names. The capacity of 8 matches the eight
      // entries added below.
      ArrayList<String> keys = new ArrayList<>(8);
      keys.add("com.welmero.mobile.feature.account.AccountViewModel");
      keys.add("com.welmero.mobile.asset.AssetViewModel");
      keys.add("com.welmero.mobile.feature.exchange.ExchangeViewModel");
      keys.add("com.welmero.mobile.feature.MainViewModel");
      keys.add("com.welmero.mobile.feature.market.MarketViewModel");
      keys.add("com.welmero.mobile.asset.ReceiveViewModel");
      keys.add("com.welmero.mobile.asset.SendViewModel");
      keys.add("com.welmero.mobile.feature.wallet.WalletViewModel");
      // Picks the smallest set form for the size: an empty set for zero keys, a singleton for one,
      // otherwise an unmodifiable copy of a HashSet. With the eight names here the third branch is
      // always taken, and a duplicate name would collapse into one entry.
      Set<String> keySet = keys.isEmpty() ? Collections.<String>emptySet()
          : keys.size() == 1 ? Collections.singleton(keys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(keys));
      // The builder receives the singleton and retained components, not this activity component.
      return new InternalFactoryFactory(keySet, new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final void injectMainScene(MainScene scene) {
      // Creates a new AppUpdateChecker on each injection rather than reading
      // appUpdateCheckerProvider. Its NetworkDataSource comes from the memoized singleton
      // provider, so every checker shares one data source.
      scene.updater = new AppUpdateChecker((NetworkDataSource) singletonCImpl.retrofitNetworkDataSourceProvider.get());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          // The fragment argument is not stored, because build() depends only on this activity
          // component.
          return this;
        }

        @Override
        public FragmentComponent build() {
          // Each build() call yields a new FragmentCImpl bound to this enclosing instance.
          return new FragmentCImpl(ActivityCImpl.this);
        }
      };
    }
}
