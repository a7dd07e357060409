package com.welmero.mobile.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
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
        String string = SPUtils.getInstance("Utils").getString("KEY_LOCALE", "");
        if (!TextUtils.isEmpty(string) && !"VALUE_FOLLOW_SYSTEM".equals(string) && (locale = string2Locale(string)) != null) {
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context);
    }

    /** "language$country", as LanguageUtils stores KEY_LOCALE, to its Locale; null for another form. */
    private static Locale string2Locale(String value) {
        int split = value.indexOf('$');
        return split < 0 ? null : new Locale(value.substring(0, split), value.substring(split + 1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean z;
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Action 0 is ACTION_DOWN. Only the start of a touch decides whether the keyboard is
        // dismissed.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus == null || !(currentFocus instanceof EditText)) {
                z = false;
            } else {
                int[] iArr = {0, 0};
                currentFocus.getLocationInWindow(iArr);
                int i = iArr[0];
                int i2 = iArr[1];
                // The bounds check is exclusive, so a touch exactly on the focused EditText's edge
                // counts as outside and hides the keyboard.
                z = !(motionEvent.getX() > ((float) i) && motionEvent.getX() < ((float) (currentFocus.getWidth() + i)) && motionEvent.getY() > ((float) i2) && motionEvent.getY() < ((float) (currentFocus.getHeight() + i2)));
            }
            if (z) {
                Window window = getWindow();
                if (window != null) {
                    View currentFocus2 = window.getCurrentFocus();
                    // hideSoftInputFromWindow needs a window token. With nothing focused, a
                    // zero-size EditText tagged keyboardTagView is added once and then reused.
                    if (currentFocus2 == null) {
                        View decorView = window.getDecorView();
                        currentFocus2 = decorView.findViewWithTag("keyboardTagView");
                        if (currentFocus2 == null) {
                            currentFocus2 = new EditText(window.getContext());
                            currentFocus2.setTag("keyboardTagView");
                            ((ViewGroup) decorView).addView(currentFocus2, 0, 0);
                        }
                        currentFocus2.requestFocus();
                    }
                    Object systemService = Utils.getApp().getSystemService("input_method");
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);
                    }
                }
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public void initData() {
    }

    public void initListeners() {
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        // The value passed is width × 72 / 375. For example, a 1080 px wide screen gives 207.36.
        // It is recomputed on every getResources call.
        AdaptScreenUtils.adaptWidth(resources, 375);
        return resources;
    }

    public void initViews() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 13 is FEATURE_CONTENT_TRANSITIONS. requestFeature must run before content is
        // set, so it precedes the hooks.
        getWindow().requestFeature(13);
        BarUtils.setStatusBarColor(this, -1);
        BarUtils.setStatusBarLightMode(this, true);
        // Subclass hooks always run in this order: views, data, then listeners.
        initViews();
        initData();
        initListeners();
    }
}
