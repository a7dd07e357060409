package viewmodel;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.y0_2;

import builders.ComponentBuilder;

import extras.ViewModelExtras;

import java.util.Set;

/**
 * Routes by class name: names in modelClassNames go to the Hilt factory, and all others go to
 * delegate.
 */
public final class FilteredViewModelFactory implements b1_2 {
    public final Set modelClassNames;
    public final b1_2 delegate;
    public final HiltViewModelFactory hiltFactory;

    public FilteredViewModelFactory(
            Set modelClassNames,
            b1_2 delegate,
            ComponentBuilder component
    ) {
        this.modelClassNames = modelClassNames;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(component);
    }

    @Override
    public final y0_2 a(Class modelClass) {
        // For listed names this always throws, since HiltViewModelFactory.a never returns a model.
        if (modelClassNames.contains(modelClass.getName())) {
            return hiltFactory.a(modelClass);
        }
        return delegate.a(modelClass);
    }

    @Override
    public final y0_2 b(Class modelClass, ViewModelExtras extras) {
        if (modelClassNames.contains(modelClass.getName())) {
            return hiltFactory.b(modelClass, extras);
        }
        return delegate.b(modelClass, extras);
    }
}
