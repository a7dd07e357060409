/*
 * Hilt base for the send activity. Its constructor hooks inject to context availability. inject
 * requests the component once, guarded by injected. generatedComponent creates the
 * ActivityComponentManager lazily, using double-checked locking on componentLock.
 * getDefaultViewModelProviderFactory returns DefaultViewModelFactories' activity factory built
 * over the superclass default.
 */
package com.welmero.mobile.asset;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.DefaultViewModelFactories;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendScene extends PlatformActivity implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SendScene() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call. The second, under the lock, stops a
        // racing thread from replacing a manager already built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        // Runs once, when the context becomes available; this builds the activity component.
        if (!injected) {
            // The flag is set ahead of the component request, so later calls do nothing.
            injected = true;
            ((SendScene_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
