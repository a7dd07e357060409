// Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup, not served here): a full-width popup at the bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Cannot be swiped down to close, unlike XPopup's, which allows that by default.
 */
public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        placeContent(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
