/*
 * Turns an activity's or fragment's default view-model factory into a FilteredViewModelFactory.
 * Each static method looks up an entry point on the given host's component and takes its
 * InternalFactoryFactory. It then wraps the delegate with that factory's view-model key set and
 * view-model component builder.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ViewModelCBuilder;

import dagger.hilt.EntryPoints;

import java.util.Set;

/**
 * The default view-model factories of Hilt activities and fragments: each wraps the framework's
 * default factory in a FilteredViewModelFactory built from the component's view-model keys.
 */
public final class DefaultViewModelFactories {
    /**
     * Holds only static lookups, so it is never instantiated.
     */
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The activity must be able to hand out its Hilt component, or EntryPoints.get fails.
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory().getHiltViewModelFactory(delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(fragment, FragmentEntryPoint.class).getHiltInternalFactoryFactory().getHiltViewModelFactory(delegate);
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static final class InternalFactoryFactory {
        public final Set keySet;
        public final ViewModelCBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Set keySet, ViewModelCBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        /**
         * Each call builds a new FilteredViewModelFactory, and all of them share the same key set
         * and builder.
         */
        public ViewModelProvider.Factory getHiltViewModelFactory(ViewModelProvider.Factory delegate) {
            return new FilteredViewModelFactory(keySet, delegate, viewModelComponentBuilder);
        }
    }
}
