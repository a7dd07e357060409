/*
 * Handles two callbacks for the wallet import scene: the outcome of a permission request, and a
 * string returned as an activity result. When every requested permission is granted, it launches
 * the scene's scan launcher. A returned string is written into the scene's mnemonic text field.
 */
package com.welmero.mobile.feature.wallet;

import androidx.activity.result.ActivityResultCallback;

import android.widget.EditText;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.welmero.mobile.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class ImportingWalletListener implements PermissionUtils.SingleCallback, ActivityResultCallback {
    public final ImportingWalletScene scene;

    public ImportingWalletListener(ImportingWalletScene importingWalletScene) {
        this.scene = importingWalletScene;
    }

    @Override
    public final void callback(boolean isAllGranted, List granted, List deniedForever, List denied) {
        // The scan starts only when all requested permissions were granted; a partial grant
        // launches nothing.
        if (isAllGranted) this.scene.getScanLauncher().launch(Unit.INSTANCE);
        // Only the denied list is logged; the permanently denied list is not passed to the log.
        if (!denied.isEmpty()) LogUtils.e(denied);
    }

    @Override
    public final void onActivityResult(Object result) {
        String text = (String) result;
        // Throws before findViewById if the scene is null.
        Intrinsics.checkNotNullParameter(this.scene, "this$0");
        ((EditText) this.scene.findViewById(R.id.mnemonic)).setText(text);
    }
}
