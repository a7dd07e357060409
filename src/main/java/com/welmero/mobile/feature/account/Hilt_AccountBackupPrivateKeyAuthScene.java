/*
 * Base activity for the private-key backup auth scene that adds Hilt injection to
 * PlatformActivity. A listener registered in the constructor runs inject when the context becomes
 * available. inject fetches the activity component once and casts it to
 * AccountBackupPrivateKeyAuthScene_GeneratedInjector. The ActivityComponentManager behind
 * generatedComponent is created on the first call and then shared. View model creation goes
 * through DefaultViewModelFactories.getActivityFactory, which wraps the superclass factory.
 */
package com.welmero.mobile.feature.account;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.DefaultViewModelFactories;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountBackupPrivateKeyAuthScene extends PlatformActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked null check reads a manager only after it has been fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * The guard that keeps inject from repeating its work on later calls.
     */
    public boolean injected = false;

    public Hilt_AccountBackupPrivateKeyAuthScene() {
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
            ((AccountBackupPrivateKeyAuthScene_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
