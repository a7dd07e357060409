// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode, not served here). The camera is a device: this
// view opens none and gets no frames, so live scanning finds nothing; startSpotAndShowRect() only shows the scan
// box. decodeQRCode(path) really decodes an image file off the main thread (see ZXingView) and hands the text, or
// null when there is none, to the delegate on the main thread.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);
    }

    private final View scanBoxView;
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable box = new GradientDrawable();
        box.setStroke((int) (2 * density), Color.WHITE);
        scanBoxView = new View(context);
        scanBoxView.setBackground(box);
        scanBoxView.setVisibility(GONE);
        int side = (int) (220 * density);
        addView(scanBoxView, new LayoutParams(side, side, Gravity.CENTER));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    /** No camera, so there is no flashlight to turn off. */
    public void closeFlashlight() {
    }

    public void decodeQRCode(String picturePath) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
            String result = bitmap == null ? null : processBitmapData(bitmap);
            main.post(() -> {
                if (delegate != null) delegate.onScanQRCodeSuccess(result);
            });
        }).start();
    }

    protected abstract String processBitmapData(Bitmap bitmap);
}
