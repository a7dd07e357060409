package com.welmero.mobile.asset;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.core.PlatformActivity;

import component.GeneratedComponent;

public abstract class Hilt_AssetTransferDetailsScene extends PlatformActivity implements GeneratedComponent {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AssetTransferDetailsScene() {
        addOnContextAvailableListener(new androidx.appcompat.app.n_2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads that both saw null from each building a separate
        // component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return coil.util.a.i(this, super.getDefaultViewModelProviderFactory());
    }
}
