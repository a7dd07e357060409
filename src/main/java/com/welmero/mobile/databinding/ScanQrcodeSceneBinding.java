/*
 * Binds the scan_qrcode_scene layout. inflate creates the tree without a parent, and bind checks
 * under its root for a back container, a photo-album icon and label, a ZXingView scanner, and a
 * title text. All but tvTitle are kept, and the root becomes rootView, which getRoot returns. The
 * first missing view raises a NullPointerException whose message names it.
 */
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

public final class ScanQrcodeSceneBinding implements ViewBinding {
    public final FrameLayout backLayout;
    public final ImageView ivPhotoAlbum;
    public final ConstraintLayout rootView;
    public final TextView tvPhotoAlbum;
    public final ZXingView qrCodeView;

    public ScanQrcodeSceneBinding(ConstraintLayout rootView, FrameLayout backLayout, ImageView ivPhotoAlbum, ZXingView qrCodeView, TextView tvPhotoAlbum) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.ivPhotoAlbum = ivPhotoAlbum;
        this.qrCodeView = qrCodeView;
        this.tvPhotoAlbum = tvPhotoAlbum;
    }

    /**
     * Checks backLayout, ivPhotoAlbum, qrCodeView, tvPhotoAlbum, then tvTitle.
     */
    public static ScanQrcodeSceneBinding bind(View view) {
        // Each stored view sets id before its lookup. For example, if backLayout exists but
        // ivPhotoAlbum does not, id stays at ivPhotoAlbum and the message names it.
        int id = R.id.backLayout;
        FrameLayout backLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (backLayout != null) {
            id = R.id.ivPhotoAlbum;
            ImageView ivPhotoAlbum = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivPhotoAlbum != null) {
                id = R.id.qrCodeView;
                ZXingView qrCodeView = (ZXingView) ViewBindings.findChildViewById(view, id);
                if (qrCodeView != null) {
                    id = R.id.tvPhotoAlbum;
                    TextView tvPhotoAlbum = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvPhotoAlbum != null) {
                        // tvTitle is only checked for presence and not kept, so id is set
                        // afterwards to name it in the exception.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                            // The root is cast to ConstraintLayout only here, after every child is
                            // found, so a wrong root type throws ClassCastException rather than
                            // the NullPointerException.
                            return new ScanQrcodeSceneBinding((ConstraintLayout) view, backLayout, ivPhotoAlbum, qrCodeView, tvPhotoAlbum);
                        }
                        id = R.id.tvTitle;
                    }
                }
            }
        }
        // getResourceName resolves id to its full resource name. It throws
        // Resources.NotFoundException instead if the ID is not defined in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScanQrcodeSceneBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.scan_qrcode_scene, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
