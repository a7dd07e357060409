package com.welmero.mobile.feature.main;

/**
 * MainScene's injector: the activity component sets the scene's @Inject members.
 */
public interface MainScene_GeneratedInjector {
    void injectMainScene(MainScene scene);
}
