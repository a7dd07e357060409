/*
 * Listener for the QR scanning scene. It takes decoded text and images picked from the gallery.
 * For a picked image, it passes the image's file path to the scene's ZXingView to decode. When
 * onScanQRCodeSuccess gets non-null text, it returns that text to the caller under "QRCODE_DATA"
 * with RESULT_OK and closes the scene. When the text is null, it shows a scan-error toast and
 * leaves the scene open.
 */
package com.welmero.mobile.feature.wallet;

import android.app.Activity;
import android.content.Intent;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.welmero.mobile.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanQRCodeListener implements QRCodeView.Delegate, OnResultCallbackListener<LocalMedia> {
    public final ScanQRCodeScene scene;

    public ScanQRCodeListener(ScanQRCodeScene scanQRCodeScene) {
        this.scene = scanQRCodeScene;
    }

    public void onScanQRCodeSuccess(String text) {
        // Stays null unless the text branch runs; the check below uses this to decide whether to
        // show the error toast.
        Unit result = null;
        if (text != null) {
            // The extra key must stay "QRCODE_DATA", the key ScanQRCodeContract reads.
            scene.setResult(Activity.RESULT_OK, new Intent().putExtra("QRCODE_DATA", text));
            // setResult is called before finish so the launching activity receives the OK result
            // and the text.
            scene.finish();
            result = Unit.INSTANCE;
        }
        if (result == null) {
            ToastUtils.showShort(scene.getString(R.string.scan_error));
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null) {
            // Only the first picked item is decoded, so the list must hold at least one item.
            LocalMedia media = result.get(0);
            Intrinsics.checkNotNull(media);
            // The compressed copy's path is used first, and the real path only when there is no
            // compressed path.
            String compressPath = media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath();
            ZXingView zxingView = scene.getBinding().qrCodeView;
            // Decodes the picked image in the background.
            zxingView.decodeQRCode(compressPath);
        }
    }
}
