package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

import i1.a;

/**
 * Constructor arguments follow the ID check order, not field order: the ZXingView comes before the
 * TextView.
 */
public final class ScanQrcodeSceneBinding implements a {
    public final FrameLayout backLayout;
    public final ImageView photoAlbumView;
    public final ConstraintLayout rootView;
    public final TextView photoAlbumText;
    public final ZXingView qrCodeView;

    public ScanQrcodeSceneBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ZXingView zXingView, TextView textView) {
        this.rootView = constraintLayout;
        this.backLayout = frameLayout;
        this.photoAlbumView = imageView;
        this.qrCodeView = zXingView;
        this.photoAlbumText = textView;
    }

    /**
     * Checks backLayout, ivPhotoAlbum, qrCodeView, tvPhotoAlbum, then tvTitle. ivPhotoAlbum is
     * stored as photoAlbumView and tvPhotoAlbum as photoAlbumText.
     */
    public static ScanQrcodeSceneBinding bind(View view) {
        int i9 = R$id.backLayout;
        FrameLayout frameLayout = (FrameLayout) r_2.W(view, i9);
        if (frameLayout != null) {
            i9 = R$id.ivPhotoAlbum;
            ImageView imageView = (ImageView) r_2.W(view, i9);
            if (imageView != null) {
                i9 = R$id.qrCodeView;
                ZXingView zXingView = (ZXingView) r_2.W(view, i9);
                if (zXingView != null) {
                    i9 = R$id.tvPhotoAlbum;
                    TextView textView = (TextView) r_2.W(view, i9);
                    if (textView != null) {
                        // tvTitle is only checked for presence and not kept, so i9 is set
                        // afterwards to name it in the exception.
                        if (((TextView) r_2.W(view, R$id.tvTitle)) != null) {
                            return new ScanQrcodeSceneBinding((ConstraintLayout) view, frameLayout, imageView, zXingView, textView);
                        }
                        i9 = R$id.tvTitle;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static ScanQrcodeSceneBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R$layout.scan_qrcode_scene, null, false));
    }

    @Override // i1.a
    public final View a() {
        return this.rootView;
    }
}
