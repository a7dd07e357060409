package com.welmero.mobile.asset;

/**
 * Holds the scene and the two strings, stored unchanged in constructor order.
 */
public final class SendSceneDataCallback implements SendSceneCallback {
    public final String firstText;
    public final String secondText;
    public final SendScene scene;

    public SendSceneDataCallback(SendScene sendScene, String str, String str2) {
        this.scene = sendScene;
        this.firstText = str;
        this.secondText = str2;
    }
}
