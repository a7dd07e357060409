package components;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;

import viewmodel.CloseableRegistry;

/**
 * Builder of one view model's component: HiltViewModelFactory fills in the handle and the
 * registry, then builds a ViewModelCImpl from the two parent components.
 */
public final class ViewModelCBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Null until set; the constructor takes only the two parent components, which stay fixed.
     */
    public SavedStateHandle savedStateHandle;
    public CloseableRegistry closeableRegistry;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
