package com.welmero.mobile.feature.account;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AccountBackupPrivateKeyAuthScene extends PlatformActivity implements injection.GeneratedComponent {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AccountBackupPrivateKeyAuthScene() {
        // Added in the constructor, so the listener exists before any context-available callback
        // can fire.
        this.addOnContextAvailableListener(new androidx.appcompat.app.n_2(this, 6));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check under the lock keeps two racing threads from creating
                    // two managers.
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory comes from super; calling this override again here would loop forever.
        return coil.util.a.i(this, super.getDefaultViewModelProviderFactory());
    }

}
