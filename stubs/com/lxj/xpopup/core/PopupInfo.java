// Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup, not served here): the options a popup is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Focuses the popup's first EditText and opens the keyboard for it. */
    public boolean autoFocusEditText = true;
    /** Kept for the callers; the stand-in shows and hides popups without animation. */
    public int animationType;
    /** Drops the inflated view on dismiss, so a later show() builds it (and calls onCreate) again. */
    public boolean isDestroyOnDismiss;
}
