package com.welmero.mobile.feature.account;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_TeamScene extends PlatformActivity implements injection.GeneratedComponent {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TeamScene() {
        // Registered at construction so it is present before the context becomes available.
        this.addOnContextAvailableListener(new androidx.appcompat.app.n_2(this, 9));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The volatile field makes the new manager fully visible to threads that never
                    // take the lock.
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is used here; using this method's own result would recurse.
        return coil.util.a.i(this, super.getDefaultViewModelProviderFactory());
    }

}
