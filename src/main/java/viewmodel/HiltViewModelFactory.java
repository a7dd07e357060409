package viewmodel;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;

import builders.ComponentBuilder;

import com.blankj.utilcode.util.b_2;

import components.ViewModelCBuilder;

import extras.ViewModelExtras;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import providers.InstanceProvider;

import retrofit2.c_2;

/**
 * A factory that uses an underlying component to look up the view model map
 * valued multibindings contained in the component for creating ViewModel's.
 *
 * This will look for the class name to map to a provider in the map. Then it will retrieve the
 * provider and return its ViewModel for the given type.
 */
public final class HiltViewModelFactory extends d1_2
        implements b1_2 {

    public final ComponentBuilder component;

    public HiltViewModelFactory(
            ComponentBuilder component
    ) {
        this.component = component;
    }

    /**
     * Only the overload that takes extras creates view models. This one rejects local and
     * anonymous classes first, then always throws.
     */
    @Override
    public final y0_2 a(
            Class modelClass
    ) {
        // getCanonicalName is null for local and anonymous classes, so those classes fail here
        // with the more specific message.
        if (modelClass.getCanonicalName() == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        throw new UnsupportedOperationException(
                "AbstractSavedStateViewModelFactory constructed with " +
                        "empty constructor supports only calls to " +
                        "create(modelClass: Class<T>, extras: CreationExtras)."
        );
    }

    @Override
    public final y0_2 b(Class modelClass, ViewModelExtras extras) {
        // Creation stops here, before any component is built, when the extras lack the view-model
        // key.
        if ((String) extras.map.get(c_2.v) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }

        s0_2 savedStateHandle = j0_2.b(extras);
        // One registry is created per view model, and it is attached to that model further down.
        CloseableRegistry closeableRegistry = new CloseableRegistry();

        ViewModelCBuilder builder = (ViewModelCBuilder) component;
        builder.savedStateHandle = savedStateHandle;
        builder.closeableRegistry = closeableRegistry;
        ViewModelCImpl viewModelComponent = (ViewModelCImpl) (ViewModelEntryPoint) b_2.I(
                ViewModelEntryPoint.class,
                new ViewModelCImpl((SingletonCImpl) builder.singletonCImpl, (ActivityCImpl) builder.activityCImpl)
        );

        // Class name of each view model mapped to its provider.
        e0_2 mapBuilder = new e0_2();
        // Keys are fully qualified class names matched against modelClass.getName(). Renaming or
        // moving a view model without updating its key makes the lookup below fail.
        mapBuilder.b.put("com.welmero.mobile.feature.account.AccountViewModel", viewModelComponent.accountViewModelProvider);
        mapBuilder.b.put("com.welmero.mobile.asset.AssetViewModel", viewModelComponent.assetViewModelProvider);
        mapBuilder.b.put("com.welmero.mobile.feature.exchange.ExchangeViewModel", viewModelComponent.exchangeViewModelProvider);
        mapBuilder.b.put("com.welmero.mobile.feature.MainViewModel", viewModelComponent.mainViewModelProvider);
        mapBuilder.b.put("com.welmero.mobile.feature.market.MarketViewModel", viewModelComponent.marketViewModelProvider);
        mapBuilder.b.put("com.welmero.mobile.asset.ReceiveViewModel", viewModelComponent.receiveViewModelProvider);
        mapBuilder.b.put("com.welmero.mobile.asset.SendViewModel", viewModelComponent.sendViewModelProvider);
        mapBuilder.b.put("com.welmero.mobile.feature.wallet.WalletViewModel", viewModelComponent.walletViewModelProvider);
        Map hiltViewModelMap = mapBuilder.b;

        // The map always holds eight entries at this point, so the lookup always goes through the
        // unmodifiable view.
        InstanceProvider provider = (InstanceProvider) (hiltViewModelMap.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(hiltViewModelMap)).get(modelClass.getName());
        // A class routed here but absent from the map ends in this exception rather than a null
        // result.
        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be " +
                            "available in the multi-binding of @HiltViewModelMap but none was found."
            );
        }

        y0_2 viewModel = (y0_2) provider.get();

        // closeAll is registered under a lock on the model's set. If that set is null, nothing is
        // registered.
        Closeable closeable = closeableRegistry::closeAll;
        LinkedHashSet closeables = viewModel.b;
        if (closeables != null) {
            synchronized (closeables) {
                viewModel.b.add(closeable);
            }
        }
        return viewModel;
    }

    @Override
    public final void c(y0_2 viewModel) {
        // no-op
    }
}
