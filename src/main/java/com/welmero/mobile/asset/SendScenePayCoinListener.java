package com.welmero.mobile.asset;

/**
 * Hands the coin picked in the network popup to the scene.
 */
public final class SendScenePayCoinListener implements SendSceneListener {
    public final SendScene scene;

    public SendScenePayCoinListener(SendScene sendScene) {
        this.scene = sendScene;
    }

    @Override
    public final void updatePayCoin(String coinSymbol) {
        // Forwards the symbol unchanged; any checking is left to SendScene.updatePayCoin.
        scene.updatePayCoin(coinSymbol);
    }
}
