/*
 * Base activity that connects CombosListScene to its activity-level dependency component. The
 * constructor registers a context-available listener that calls inject. inject is guarded by the
 * injected flag and fetches the component through generatedComponent, which builds one
 * ActivityComponentManager under componentManagerLock and reuses it after that. The default
 * view-model factory goes through DefaultViewModelFactories, which is given the superclass
 * factory.
 */
package com.welmero.mobile.feature.exchange;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.DefaultViewModelFactories;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CombosListScene extends PlatformActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked null check in generatedComponent cannot see a manager that another
     * thread has only partly built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CombosListScene() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        // Runs once, when the context becomes available; this builds the activity component.
        if (!injected) {
            // Set before the component is fetched, so if fetching throws, later inject calls
            // return at once and the fetch is not retried.
            injected = true;
            ((CombosListScene_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Declared final, so subclasses cannot skip this wrapping of the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
