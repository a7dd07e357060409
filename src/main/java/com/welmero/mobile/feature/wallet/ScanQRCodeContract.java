/*
 * Activity-result contract for scanning. createIntent opens ScanQRCodeScene and passes no data,
 * since the input is Unit. parseResult turns the scene's reply into the scanned text.
 */
package com.welmero.mobile.feature.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanQRCodeContract extends ActivityResultContract<Unit, String> {
    @Override
    public Intent createIntent(Context context, Unit input) {
        // Both parameters are checked, so a null context or input throws before any intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return new Intent(context, ScanQRCodeScene.class);
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        // A scan backed out of (any result but Activity.RESULT_OK) gives null, so the caller
        // keeps what its field holds.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String str = extras.getString("QRCODE_DATA");
                if (str != null) {
                    return str;
                }
            }
        }
        // An OK result with no intent, no extras or no "QRCODE_DATA" string gives an empty string,
        // which differs from the null returned for a non-OK result.
        return "";
    }
}
