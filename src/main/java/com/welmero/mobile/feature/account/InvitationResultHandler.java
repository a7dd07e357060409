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
    public final void callback(boolean b, List<String> list, List<String> list1, List<String> list2) {
        // All four permission arguments are forwarded unchanged, in the same order.
        if (b) scene.getScanLauncher().launch(Unit.INSTANCE);
        if (!list2.isEmpty()) LogUtils.e(list2);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to String; any other type throws ClassCastException before it is
        // logged or shown.
        Object[] messages = new Object[]{"SendScene---" + (String) result};

        InvitationScene scene = this.scene;
        Intrinsics.checkNotNullParameter(scene, "this$0");
        LogUtils.e((Object[]) messages);
        // The text shown is the same value that was just logged.
        ((EditText) scene.findViewById(R.id.inputCode)).setText((String) result);
    }

}
