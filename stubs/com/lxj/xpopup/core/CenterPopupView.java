// Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup, not served here): a popup in the middle of the screen,
// four fifths of the screen's width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        placeContent(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
