package com.welmero.mobile.asset;

/**
 * NetworkSelectionPopup passes it the symbol of the coin picked.
 */
public interface SendSceneListener {
    void updatePayCoin(String coinSymbol);
}
