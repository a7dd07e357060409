package com.welmero.mobile.feature.wallet;

import android.app.Activity;

import androidx.appcompat.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ImportingWalletScene extends PlatformActivity implements j5.b_2 {
    /**
     * Volatile so a thread that reads the field outside the lock sees a fully built manager, never
     * a half-constructed one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ImportingWalletScene() {
        addOnContextAvailableListener(new n_2(this, 15));
    }

    @Override
    public final Object a() {
        // Created lazily with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return coil.util.a.i(this, super.getDefaultViewModelProviderFactory());
    }
}
