package com.welmero.mobile.feature.main;

/**
 * MainScene's injector: hands the scene its AppUpdateChecker.
 */
public interface MainListener {
    void injectMainScene(MainScene mainScene);
}
