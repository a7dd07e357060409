package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

/**
 * Constructor arguments follow the ID check order, not field order: the ZXingView comes before the
 * TextView.
 */
public final class ScanQrcodeSceneBinding implements ViewBinding {
    public final FrameLayout backLayout;
    public final ImageView ivPhotoAlbum;
    public final ConstraintLayout rootView;
    public final TextView tvPhotoAlbum;
    public final ZXingView qrCodeView;

    public ScanQrcodeSceneBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ZXingView zXingView, TextView textView) {
        this.rootView = constraintLayout;
        this.backLayout = frameLayout;
        this.ivPhotoAlbum = imageView;
        this.qrCodeView = zXingView;
        this.tvPhotoAlbum = textView;
    }

    /**
     * Checks backLayout, ivPhotoAlbum, qrCodeView, tvPhotoAlbum, then tvTitle.
     */
    public static ScanQrcodeSceneBinding bind(View view) {
        int i9 = R.id.backLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i9);
        if (frameLayout != null) {
            i9 = R.id.ivPhotoAlbum;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i9);
            if (imageView != null) {
                i9 = R.id.qrCodeView;
                ZXingView zXingView = (ZXingView) ViewBindings.findChildViewById(view, i9);
                if (zXingView != null) {
                    i9 = R.id.tvPhotoAlbum;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i9);
                    if (textView != null) {
                        // tvTitle is only checked for presence and not kept, so i9 is set
                        // afterwards to name it in the exception.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                            return new ScanQrcodeSceneBinding((ConstraintLayout) view, frameLayout, imageView, zXingView, textView);
                        }
                        i9 = R.id.tvTitle;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static ScanQrcodeSceneBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.scan_qrcode_scene, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
