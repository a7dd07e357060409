package com.welmero.mobile.feature.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.s_2;

public final class ScanQRCodeContract extends b.b_2 {
    @Override
    public Intent createIntent(Context context, Object obj) {
        s_2 input = (s_2) obj;
        com.blankj.utilcode.util.b_2.m(context, "context");
        com.blankj.utilcode.util.b_2.m(input, "input");
        // The input is checked but not used, so every launch opens the same scan screen.
        return new Intent(context, ScanQRCodeScene.class);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String str = extras.getString("QRCODE_DATA");
                if (str != null) {
                    return str;
                }
            }
        }
        return "";
    }
}
