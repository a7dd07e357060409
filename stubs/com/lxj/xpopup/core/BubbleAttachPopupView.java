// Stand-in for com.lxj.xpopup.core.BubbleAttachPopupView (XPopup, not served here): a bubble-shaped popup attached to a view.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Sits centred here, unlike XPopup, which shows it as a bubble beside the view it is attached to.
 */
public abstract class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }
}
