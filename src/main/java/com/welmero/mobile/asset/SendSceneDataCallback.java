/*
 * Holds a SendScene together with an amount and an address string. It implements
 * SendSceneCallback, which has no members.
 */
package com.welmero.mobile.asset;

public final class SendSceneDataCallback implements SendSceneCallback {
    public final String amount;
    public final String address;
    public final SendScene scene;

    public SendSceneDataCallback(SendScene sendScene, String amount, String address) {
        this.scene = sendScene;
        this.amount = amount;
        this.address = address;
    }
}
