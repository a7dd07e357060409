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
    public final void callback(boolean p0, List p1, List p2, List p3) {
        if (p0) this.scene.getScanLauncher().launch(Unit.INSTANCE);
        if (!p3.isEmpty()) LogUtils.e(p3);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a String. It replaces whatever the input field held, so an empty
        // result clears the field.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(this.scene, "this$0");
        ((EditText) this.scene.findViewById(R.id.mnemonic)).setText(it);
    }
}
