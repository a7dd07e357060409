package com.welmero.mobile.feature.wallet;

import android.content.Intent;
import android.os.AsyncTask;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.b0_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.welmero.mobile.R;

import java.util.ArrayList;

import kotlin.reflect.u_2;
import kotlin.s_2;

public final class ScanQRCodeListener implements l1.f_2, OnResultCallbackListener {
    public final ScanQRCodeScene scene;

    public ScanQRCodeListener(ScanQRCodeScene scanQRCodeScene) {
        this.scene = scanQRCodeScene;
    }

    public void a(String str) {
        ScanQRCodeScene scanQRCodeScene = this.scene;
        s_2 result = null;
        if (str != null) {
            // -1 is Activity.RESULT_OK. The extra key must stay "QRCODE_DATA", the key
            // ScanQRCodeContract reads.
            scanQRCodeScene.setResult(-1, new Intent().putExtra("QRCODE_DATA", str));
            scanQRCodeScene.finish();
            result = s_2.a;
        }
        // A null string leaves result unset, so the scan_error text is shown and the screen stays
        // open.
        if (result == null) {
            b0_2.b(scanQRCodeScene.getString(R.string.scan_error));
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ArrayList arrayList) {
        if (arrayList != null) {
            // Only the first picked item is used, and the list must hold at least one.
            Object first = arrayList.get(0);
            com.blankj.utilcode.util.b_2.j(first);
            LocalMedia media = (LocalMedia) first;
            // The compressed path is preferred, with the real path as the fallback when no
            // compressed copy exists.
            String compressPath = media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath();
            u_2[] properties = ScanQRCodeScene.delegatedProperties;
            ZXingView zxingView = scene.getBinding().qrCodeView;
            zxingView.getClass();
            // Decodes the picked image in the background.
            l1.c_2 task = new l1.c_2(compressPath, zxingView);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            zxingView.z = task;
        }
    }
}
