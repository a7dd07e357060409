// Stand-in for com.lxj.xpopup.core.AttachPopupView (XPopup, not served here): a popup attached to a view.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Sits centred here, unlike XPopup's AttachPopupView, which sits next to the view it is attached
 * to.
 */
public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
