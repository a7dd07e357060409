// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup, not served here). show() lays the popup over the
// activity's content view: a dimmed full-screen layer holding the view inflated from getImplLayoutId(), with
// onCreate() called once that view exists. dismiss() takes it off again. Back and a tap on the dimmed layer dismiss
// it as popupInfo allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout popupContentView;
    private View popupImplView;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.dismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        popupContentView = new FrameLayout(context);
        popupContentView.setClickable(true); // taps on the popup itself don't reach the dimmed layer
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public FrameLayout getPopupContentView() {
        return popupContentView;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** Where the popup sits on the screen: width, height and gravity of its content. */
    protected void placeContent(int width, int height, int gravity) {
        popupContentView.setLayoutParams(new LayoutParams(width, height, gravity));
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, false);
            popupContentView.addView(popupImplView);
            onCreate();
        }
        Activity activity = activityOf(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Back closes the popup only in a ComponentActivity here, unlike XPopup, whose popup
        // window takes the back key in any activity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        EditText input = popupInfo.autoFocusEditText ? firstEditText(popupImplView) : null;
        if (input != null) {
            input.requestFocus();
            input.post(() -> inputMethodManager().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        backCallback.remove();
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            popupContentView.removeAllViews();
            popupImplView = null;
        }
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
