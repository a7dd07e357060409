package com.welmero.mobile.asset;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.l_2;

public final class SendSceneResultHandler implements l_2, ActivityResultCallback {
    public final SendScene scene;

    public SendSceneResultHandler(SendScene sendScene) {
        this.scene = sendScene;
    }

    @Override
    public final void a(boolean z, List list, List list2, List list3) {
        SendScene$onCreate$5.onPermissionResult(this.scene, z, list, list2, list3);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to String, so register this handler only for a contract that yields a
        // String. The value replaces the field's text.
        String str = (String) obj;
        ComboCompanion comboCompanion = SendScene.Companion;
        b_2.m(this.scene, "this$0");
        this.scene.getBinding6().textField.setText(str);
    }
}
