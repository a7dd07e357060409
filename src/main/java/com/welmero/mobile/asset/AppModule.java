package com.welmero.mobile.asset;

/**
 * The app module of the singleton component; every binding is built in app.di.SwitchingProvider.
 */
public final class AppModule {
}
