package com.welmero.mobile.feature.account;

import com.blankj.utilcode.util.b_2;
import com.welmero.mobile.asset.AssetSceneObserver;
import com.welmero.mobile.asset.ComboCompanion;

import kotlinx.coroutines.a0_2;

public final class GoogleSecretBinder implements AssetSceneObserver {
    public final GoogleKeyScene scene;

    public GoogleSecretBinder(GoogleKeyScene scene) {
        this.scene = scene;
    }

    public final void bindSecret(String secret, String googleCaptcha) {
        b_2.m(secret, "secret");
        b_2.m(googleCaptcha, "googleCaptcha");
        ComboCompanion companion = GoogleKeyScene.Companion;

        AccountViewModel viewModel = this.scene.getViewModel();
        // getClass throws if getViewModel returned null, before any work is started.
        viewModel.getClass();
        // Both strings go to the view model's task; this method does not report the result.
        androidx.camera.core.impl.utils.executor.h_2.l0(a0_2.w(viewModel), null, null,
                new AccountViewModel$bindGoogleSecret$1(viewModel, secret, googleCaptcha, null), 3);
    }
}
