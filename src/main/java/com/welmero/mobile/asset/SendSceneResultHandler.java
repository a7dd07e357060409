/*
 * One object acts as both the permission callback and the activity-result callback for a
 * SendScene. A full grant launches the scene's scan launcher, and denied permissions are logged. A
 * returned result is cast to String and written into the scene's address EditText.
 */
package com.welmero.mobile.asset;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import android.widget.EditText;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.welmero.mobile.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SendSceneResultHandler implements PermissionUtils.SingleCallback, ActivityResultCallback {
    public final SendScene scene;

    public SendSceneResultHandler(SendScene sendScene) {
        this.scene = sendScene;
    }

    @Override
    public final void callback(boolean allGranted, List granted, List deniedForever, List denied) {
        // Scanning starts only when every requested permission is granted. A partial grant
        // launches nothing.
        if (allGranted) this.scene.getScanLauncher().launch(Unit.INSTANCE);
        if (!denied.isEmpty()) LogUtils.e(denied);
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result that is not a String fails here with ClassCastException.
        String address = (String) result;
        Intrinsics.checkNotNullParameter(this.scene, "this$0");
        ((EditText) this.scene.findViewById(R.id.address)).setText(address);
    }
}
