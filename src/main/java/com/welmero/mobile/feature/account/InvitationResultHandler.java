/*
 * Handles two InvitationScene callbacks: a permission result and an activity result. When every
 * requested permission is granted, it launches the scene's scan launcher with no input. The
 * activity result is cast to String, logged, and written into the scene's inputCode field.
 */
package com.welmero.mobile.feature.account;

import com.blankj.utilcode.util.PermissionUtils;
import android.widget.EditText;
import com.blankj.utilcode.util.LogUtils;
import com.welmero.mobile.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class InvitationResultHandler implements PermissionUtils.SingleCallback, ActivityResultCallback {
    public final InvitationScene scene;

    public InvitationResultHandler(InvitationScene scene) {
        this.scene = scene;
    }

    @Override
    public final void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
        if (isAllGranted) scene.getScanLauncher().launch(Unit.INSTANCE);
        // Denied permissions are only logged here; the scan starts only on the all-granted path.
        if (!denied.isEmpty()) LogUtils.e(denied);
    }

    @Override
    public final void onActivityResult(Object result) {
        // A null result concatenates as the text "null" here, while a non-String result throws on
        // the cast.
        Object[] messages = new Object[]{"SendScene---" + (String) result};

        Intrinsics.checkNotNullParameter(scene, "this$0");
        LogUtils.e(messages);
        ((EditText) scene.findViewById(R.id.inputCode)).setText((String) result);
    }

}
