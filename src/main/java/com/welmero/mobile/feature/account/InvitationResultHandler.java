package com.welmero.mobile.feature.account;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.g_2;
import com.welmero.mobile.asset.ComboCompanion;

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
        InvitationScene$onCreate$3.onPermissionResult(scene, b, list, list1, list2);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to String; any other type throws ClassCastException before it is
        // logged or shown.
        Object[] messages = new Object[]{"SendScene---" + (String) result};

        ComboCompanion companion = InvitationScene.Companion;
        InvitationScene scene = this.scene;
        b_2.m(scene, "this$0");
        g_2.a((Object[]) messages);
        // The text shown is the same value that was just logged.
        scene.getBinding12().resultText.setText((String) result);
    }

}
