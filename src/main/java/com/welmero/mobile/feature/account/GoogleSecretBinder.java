/*
 * Passes a secret and captcha pair, received through GoogleSecretCallback, to the scene's
 * AccountViewModel, which does the binding. Both strings must be non-null, or the checks throw
 * before the view model is reached.
 */
package com.welmero.mobile.feature.account;

import com.welmero.mobile.asset.GoogleSecretCallback;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSecretBinder implements GoogleSecretCallback {
    public final GoogleKeyScene scene;

    public GoogleSecretBinder(GoogleKeyScene scene) {
        this.scene = scene;
    }

    public final void bindSecret(String secret, String googleCaptcha) {
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(googleCaptcha, "googleCaptcha");

        // The view model is fetched from the scene on each call rather than stored.
        AccountViewModel viewModel = this.scene.getViewModel();
        viewModel.bindGoogleSecret(secret, googleCaptcha);
    }
}
