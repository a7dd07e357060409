// Stand-in for com.lxj.xpopup.core.PositionPopupView (XPopup, not served here): a popup placed at a given position on the screen.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Sits centred here, unlike XPopup's PositionPopupView, which is placed at the offsets it is
 * given.
 */
public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
