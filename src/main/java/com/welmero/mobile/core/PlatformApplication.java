package com.welmero.mobile.core;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.welmero.mobile.R;
import com.welmero.mobile.feature.wallet.SigningSelectionScene;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.blankj.utilcode.util.Utils;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public final class PlatformApplication extends Hilt_PlatformApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        // utilcodex's helpers (toasts, strings, the records' labels read while a response decodes) need the app;
        // its manifest's provider, which does this on a device, is neither merged by aapt nor created by Robolectric
        Utils.init(this);
        // The crash screen: its restart button returns to the launcher, the sign-in selection.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .logErrorOnRestart(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.drawable.nt)
                .restartActivity(SigningSelectionScene.class)
                .errorActivity(null)
                .eventListener(null)
                .customCrashDataCollector(null)
                .apply();
        // Default creators apply to refresh layouts created afterwards, so they are set here at
        // application start.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }
}
