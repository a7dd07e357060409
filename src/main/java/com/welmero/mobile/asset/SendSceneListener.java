package com.welmero.mobile.asset;

/**
 * Declares no members, so SendSceneTrigger implements it without methods.
 */
public interface SendSceneListener {
    void updatePayCoin(String coinSymbol);
}
