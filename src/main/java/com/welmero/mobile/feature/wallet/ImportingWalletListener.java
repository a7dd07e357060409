package com.welmero.mobile.feature.wallet;

import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.l_2;

import java.util.List;

import kotlin.reflect.u_2;

public final class ImportingWalletListener implements l_2, ActivityResultCallback {
    public final ImportingWalletScene scene;

    public ImportingWalletListener(ImportingWalletScene importingWalletScene) {
        this.scene = importingWalletScene;
    }

    @Override
    public final void a(boolean p0, List p1, List p2, List p3) {
        ImportingWalletScene$onCreate$3.handlePermissionResult(this.scene, p0, p1, p2, p3);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a String. It replaces whatever the input field held, so an empty
        // result clears the field.
        String it = (String) obj;
        u_2[] properties = ImportingWalletScene.bindingProperties;
        com.blankj.utilcode.util.b_2.m(this.scene, "this$0");
        this.scene.getBinding().inputText.setText(it);
    }
}
