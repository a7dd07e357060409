/*
 * Base activity for the About scene that sets up Hilt injection on top of PlatformActivity. The
 * constructor registers a context-available listener that calls inject, which builds the activity
 * component once and casts it to AboutScene_GeneratedInjector. generatedComponent creates a single
 * ActivityComponentManager on its first call and reuses it afterward. The default view model
 * factory comes from DefaultViewModelFactories, which is given this activity and the superclass
 * factory.
 */
package com.welmero.mobile.feature.account;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.DefaultViewModelFactories;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AboutScene extends PlatformActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that reads the manager outside the lock sees a fully built object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AboutScene() {
        addOnContextAvailableListener(context -> inject());
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        // Runs once, when the context becomes available; this builds the activity component.
        if (!injected) {
            injected = true;
            ((AboutScene_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
