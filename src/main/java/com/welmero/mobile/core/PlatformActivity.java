/*
 * Base activity for the scenes. It applies a saved locale as the base context is attached, and
 * hides the soft keyboard when a touch-down lands outside the focused EditText. It also scales
 * resources to a 375-wide design. onCreate sets a white status bar with dark icons and then calls
 * the hooks initViews, initData and initListeners in that order, which subclasses override.
 */
package com.welmero.mobile.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context context) {
        Locale locale;
        // An empty value, VALUE_FOLLOW_SYSTEM, or a value for which string2Locale returns null keeps
        // the system configuration unchanged.
        String savedLocale = SPUtils.getInstance("Utils").getString("KEY_LOCALE", "");
        // string2Locale is assigned inside the condition and runs only after the empty and
        // follow-system checks pass.
        if (!TextUtils.isEmpty(savedLocale) && !"VALUE_FOLLOW_SYSTEM".equals(savedLocale) && (locale = string2Locale(savedLocale)) != null) {
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            // The localized context replaces the incoming one, so super receives the changed
            // configuration.
            context = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context);
    }

    /** "language$country", as LanguageUtils stores KEY_LOCALE, to its Locale; null for another form. */
    private static Locale string2Locale(String value) {
        int split = value.indexOf('$');
        // For example, "en$US" gives split 2 and Locale("en", "US"), and "zh$" gives Locale("zh",
        // "").
        return split < 0 ? null : new Locale(value.substring(0, split), value.substring(split + 1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean hideKeyboard;
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Only a touch-down decides whether to hide the keyboard. Moves and ups pass straight
        // through.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus == null || !(currentFocus instanceof EditText)) {
                hideKeyboard = false;
            } else {
                int[] location = {0, 0};
                currentFocus.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                // All bounds are exclusive. With an EditText at window (40, 200) sized 300×48, a
                // touch at (100, 220) keeps the keyboard, while (100, 248) or (40, 220) hides it.
                hideKeyboard = !(motionEvent.getX() > left && motionEvent.getX() < currentFocus.getWidth() + left && motionEvent.getY() > top && motionEvent.getY() < currentFocus.getHeight() + top);
            }
            if (hideKeyboard) {
                Window window = getWindow();
                if (window != null) {
                    View tokenView = window.getCurrentFocus();
                    // Hiding needs a window token. With nothing focused, a zero-size EditText
                    // tagged keyboardTagView is reused or added at index 0 of the decor view and
                    // given focus.
                    if (tokenView == null) {
                        View decorView = window.getDecorView();
                        tokenView = decorView.findViewWithTag("keyboardTagView");
                        if (tokenView == null) {
                            tokenView = new EditText(window.getContext());
                            tokenView.setTag("keyboardTagView");
                            ((ViewGroup) decorView).addView(tokenView, 0, 0);
                        }
                        tokenView.requestFocus();
                    }
                    // Utils.getApp needs Utils.init, which PlatformApplication calls at startup.
                    InputMethodManager inputMethodManager = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(tokenView.getWindowToken(), 0);
                    }
                }
                if (currentFocus != null) {
                    // Clearing focus after hiding stops the EditText from reopening the keyboard.
                    currentFocus.clearFocus();
                }
            }
        }
        // The event is always forwarded, so the tapped view still gets its touch.
        return super.dispatchTouchEvent(motionEvent);
    }

    public void initData() {
    }

    public void initListeners() {
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        // On every call the returned resources are rescaled so the screen width maps to 375 design
        // units.
        AdaptScreenUtils.adaptWidth(resources, 375);
        return resources;
    }

    public void initViews() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestFeature must run before any content is added, so subclasses should set their
        // layout in initViews or later.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        // Views come first, so initData and initListeners can use them.
        initViews();
        initData();
        initListeners();
    }
}
