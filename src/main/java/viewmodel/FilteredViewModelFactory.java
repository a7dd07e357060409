/*
 * Routes view model creation by class name. Names in the given set go to a HiltViewModelFactory
 * built from the component, and all other names go to the delegate factory.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ViewModelCBuilder;

import java.util.Set;

public final class FilteredViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Matched against Class.getName(), so nested classes must be listed by binary name, such as
     * Outer$Inner.
     */
    public final Set modelClassNames;
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;

    public FilteredViewModelFactory(
            Set modelClassNames,
            ViewModelProvider.Factory delegate,
            ViewModelCBuilder component
    ) {
        this.modelClassNames = modelClassNames;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(component);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // For listed names this always throws, since HiltViewModelFactory.create(Class) never
        // returns a model.
        if (modelClassNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass);
        }
        return delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Only listed classes reach the Hilt factory, which needs VIEW_MODEL_KEY in the extras.
        if (modelClassNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass, extras);
        }
        // Unlisted classes pass through unchanged, so the delegate sees exactly the caller's
        // arguments.
        return delegate.create(modelClass, extras);
    }
}
