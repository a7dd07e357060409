package com.welmero.mobile.core;

import androidx.camera.camera2.internal.i0_2;
import androidx.emoji2.text.h_2;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.welmero.mobile.R;
import com.welmero.mobile.feature.wallet.SigningSelectionScene;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import crash.CrashConfigStore;

public final class PlatformApplication extends Hilt_PlatformApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        MMKV.f(this);
        h_2 builder = new h_2(6);
        CaocConfig currentConfig = CrashConfigStore.config;
        // The stored config is copied field by field, so the instance in CrashConfigStore is not
        // mutated while the new values are set.
        CaocConfig config = new CaocConfig();
        config.backgroundMode = currentConfig.backgroundMode;
        config.enabled = currentConfig.enabled;
        config.showErrorDetails = currentConfig.showErrorDetails;
        config.showRestartButton = currentConfig.showRestartButton;
        config.logErrorOnRestart = currentConfig.logErrorOnRestart;
        config.trackActivities = currentConfig.trackActivities;
        config.minTimeBetweenCrashesMs = currentConfig.minTimeBetweenCrashesMs;
        config.errorDrawable = currentConfig.errorDrawable;
        config.errorActivityClass = currentConfig.errorActivityClass;
        config.customCrashDataCollector = currentConfig.customCrashDataCollector;
        config.restartActivityClass = currentConfig.restartActivityClass;
        config.eventListener = currentConfig.eventListener;
        builder.v = config;
        // config and builder.v are the same object, so this line and the casts below edit one
        // instance. Every copied field is overwritten.
        config.backgroundMode = 1;
        ((CaocConfig) builder.v).enabled = true;
        ((CaocConfig) builder.v).showErrorDetails = true;
        ((CaocConfig) builder.v).showRestartButton = true;
        ((CaocConfig) builder.v).logErrorOnRestart = false;
        ((CaocConfig) builder.v).trackActivities = true;
        ((CaocConfig) builder.v).minTimeBetweenCrashesMs = 2000;
        ((CaocConfig) builder.v).errorDrawable = Integer.valueOf(R.drawable.nt);
        ((CaocConfig) builder.v).restartActivityClass = SigningSelectionScene.class;
        ((CaocConfig) builder.v).errorActivityClass = null;
        ((CaocConfig) builder.v).eventListener = null;
        ((CaocConfig) builder.v).customCrashDataCollector = null;
        // Crash handling sees the new settings only from this assignment on.
        CrashConfigStore.config = (CaocConfig) builder.v;
        // Default creators apply to refresh layouts created afterwards, so they are set here at
        // application start.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new i0_2(19));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new i0_2(20));
    }
}
