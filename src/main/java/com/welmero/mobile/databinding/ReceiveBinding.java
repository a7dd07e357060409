/*
 * Binds the receive layout. bind walks address, back, copy, details, qrcode, share, tips and title
 * under the root. It keeps address, back, copy, qrcode and share, and drops details, tips and
 * title after checking that they exist. inflate builds the tree without a parent and hands it to
 * bind. A NullPointerException naming the first missing view ends the walk.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

/**
 * shareContent is the same object as rootView, because bind passes the root for both.
 */
public final class ReceiveBinding implements ViewBinding {
    public final RTextView addressView;
    public final ImageFilterView back;
    public final RTextView copy;
    public final ConstraintLayout shareContent;
    public final ImageFilterView qrcodeView;
    public final ConstraintLayout rootView;
    public final RTextView share;

    /**
     * The arguments put qrcodeView before shareContent, which is not the order the fields are
     * declared in, so positional calls must follow this signature.
     */
    public ReceiveBinding(ConstraintLayout rootView, RTextView addressView, ImageFilterView back, RTextView copy, ImageFilterView qrcodeView, ConstraintLayout shareContent, RTextView share) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.back = back;
        this.copy = copy;
        this.qrcodeView = qrcodeView;
        this.shareContent = shareContent;
        this.share = share;
    }

    /**
     * address, back, copy and qrcode each set id before their lookup, so their absence needs no
     * further step. For example, a tree with address but no back leaves id at back, and the
     * message names back.
     */
    public static ReceiveBinding bind(View view) {
        int id = R.id.address;
        RTextView addressView = (RTextView) ViewBindings.findChildViewById(view, id);
        if (addressView != null) {
            id = R.id.back;
            ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (back != null) {
                id = R.id.copy;
                RTextView copy = (RTextView) ViewBindings.findChildViewById(view, id);
                if (copy != null) {
                    // details is checked as an RConstraintLayout and then discarded. Until this
                    // point id still holds copy.
                    if (((RConstraintLayout) ViewBindings.findChildViewById(view, R.id.details)) == null) {
                        id = R.id.details;
                    } else {
                        id = R.id.qrcode;
                        ImageFilterView qrcodeView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                        if (qrcodeView != null) {
                            // The root is cast before share is checked, so a root that is not a
                            // ConstraintLayout throws ClassCastException even if share, tips or
                            // title are also missing.
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            RTextView share = (RTextView) ViewBindings.findChildViewById(view, R.id.share);
                            if (share == null) {
                                id = R.id.share;
                            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.tips)) == null) {
                                // tips and title are tested by their IDs directly, so each failing
                                // branch sets id itself to keep the message accurate.
                                id = R.id.tips;
                            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                return new ReceiveBinding(rootView, addressView, back, copy, qrcodeView, rootView, share);
                            } else {
                                id = R.id.title;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the fully qualified name, so the message includes the package and
        // type along with the entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ReceiveBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.receive, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
