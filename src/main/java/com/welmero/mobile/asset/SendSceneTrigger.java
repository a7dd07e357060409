package com.welmero.mobile.asset;

/**
 * Only holds the scene and adds no behaviour of its own.
 */
public final class SendSceneTrigger implements SendSceneListener {
    public final SendScene scene;

    public SendSceneTrigger(SendScene sendScene) {
        this.scene = sendScene;
    }

    @Override
    public final void updatePayCoin(String coinSymbol) {
        scene.updatePayCoin(coinSymbol);
    }
}
