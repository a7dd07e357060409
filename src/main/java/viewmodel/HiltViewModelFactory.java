package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelCImpl;

import components.ViewModelCBuilder;

import dagger.hilt.EntryPoints;
import dagger.internal.MapBuilder;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * A factory that uses an underlying component to look up the view model map
 * valued multibindings contained in the component for creating ViewModel's.
 *
 * This will look for the class name to map to a provider in the map. Then it will retrieve the
 * provider and return its ViewModel for the given type.
 */
public final class HiltViewModelFactory extends ViewModelProvider.OnRequeryFactory
        implements ViewModelProvider.Factory {

    public final ViewModelCBuilder component;

    public HiltViewModelFactory(
            ViewModelCBuilder component
    ) {
        this.component = component;
    }

    /**
     * Only the overload that takes extras creates view models. This one rejects local and
     * anonymous classes first, then always throws.
     */
    @Override
    public final ViewModel create(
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
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Creation stops here, before any component is built, when the extras lack the view-model
        // key.
        if (extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }

        // An empty handle: activity 1.2's viewModels() passes no saved-state owner in the extras,
        // and no view model here takes a SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // One registry is created per view model, and it is attached to that model further down.
        CloseableRegistry closeableRegistry = new CloseableRegistry();

        component.savedStateHandle = savedStateHandle;
        component.closeableRegistry = closeableRegistry;
        ViewModelCImpl viewModelComponent = (ViewModelCImpl) EntryPoints.get(
                new ViewModelCImpl(component.singletonCImpl, component.activityRetainedCImpl),
                ViewModelEntryPoint.class
        );

        // Class name of each view model mapped to its provider.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
        // Keys are fully qualified class names matched against modelClass.getName(). Renaming or
        // moving a view model without updating its key makes the lookup below fail.
        mapBuilder.put("com.welmero.mobile.feature.account.AccountViewModel", viewModelComponent.accountViewModelProvider);
        mapBuilder.put("com.welmero.mobile.asset.AssetViewModel", viewModelComponent.assetViewModelProvider);
        mapBuilder.put("com.welmero.mobile.feature.exchange.ExchangeViewModel", viewModelComponent.exchangeViewModelProvider);
        mapBuilder.put("com.welmero.mobile.feature.MainViewModel", viewModelComponent.mainViewModelProvider);
        mapBuilder.put("com.welmero.mobile.feature.market.MarketViewModel", viewModelComponent.marketViewModelProvider);
        mapBuilder.put("com.welmero.mobile.asset.ReceiveViewModel", viewModelComponent.receiveViewModelProvider);
        mapBuilder.put("com.welmero.mobile.asset.SendViewModel", viewModelComponent.sendViewModelProvider);
        mapBuilder.put("com.welmero.mobile.feature.wallet.WalletViewModel", viewModelComponent.walletViewModelProvider);
        Map hiltViewModelMap = mapBuilder.build();

        // The map always holds eight entries at this point, so the lookup always goes through the
        // unmodifiable view.
        Provider provider = (Provider) (hiltViewModelMap.isEmpty()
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

        ViewModel viewModel = (ViewModel) provider.get();

        // closeAll is registered under a lock on the model's set. If that set is null, nothing is
        // registered.
        Closeable closeable = closeableRegistry::closeAll;
        viewModel.addCloseable(closeable);
        return viewModel;
    }

    @Override
    public final void onRequery(ViewModel viewModel) {
        // no-op
    }
}
