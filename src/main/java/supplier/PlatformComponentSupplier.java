/*
 * Supplies the application's Hilt singleton component, built from a fresh AppModule and an
 * ApplicationContextModule that wraps the application.
 */
package supplier;

import android.app.Application;

import app.di.SingletonCImpl;

import com.welmero.mobile.asset.AppModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's singleton component, once, for ApplicationComponentManager.
 */
public final class PlatformComponentSupplier implements ComponentSupplier {
    private final Application application;

    public PlatformComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call builds a new component, so the caller of get decides how many are made.
        return new SingletonCImpl(new AppModule(), new ApplicationContextModule(application));
    }
}
