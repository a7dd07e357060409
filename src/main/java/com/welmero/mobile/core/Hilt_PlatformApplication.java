/*
 * Hilt base application. Its ApplicationComponentManager is created with the instance, from a
 * PlatformComponentSupplier bound to this application. onCreate requests the generated component
 * once, guarded by injected, before calling super.onCreate, so the component exists before
 * PlatformApplication's own startup runs.
 */
package com.welmero.mobile.core;

import android.app.Application;

import app.di.PlatformApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import supplier.PlatformComponentSupplier;

public abstract class Hilt_PlatformApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new PlatformComponentSupplier(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((PlatformApplication_GeneratedInjector) generatedComponent()).getClass();
            ((PlatformApplication) this).getClass();
        }
        // This runs after the component request, so subclass work that follows super.onCreate sees
        // an injected application.
        super.onCreate();
    }
}
