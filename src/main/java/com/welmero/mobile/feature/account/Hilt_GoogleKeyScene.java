/*
 * Base activity for the Google key scene that adds Hilt injection to PlatformActivity. The
 * constructor hooks inject to context availability. inject obtains the activity component once and
 * casts it to GoogleKeyScene_GeneratedInjector, while generatedComponent builds the
 * ActivityComponentManager lazily and hands the same one to every later caller. The default view
 * model factory is built by DefaultViewModelFactories from this activity and the superclass's
 * factory.
 */
package com.welmero.mobile.feature.account;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.DefaultViewModelFactories;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GoogleKeyScene extends PlatformActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the first, unlocked check is safe to read across threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_GoogleKeyScene() {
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
            ((GoogleKeyScene_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
