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

    public ReceiveBinding(ConstraintLayout constraintLayout, RTextView rTextView, ImageFilterView imageFilterView, RTextView rTextView2, ImageFilterView imageFilterView2, ConstraintLayout constraintLayout2, RTextView rTextView3) {
        this.rootView = constraintLayout;
        this.addressView = rTextView;
        this.back = imageFilterView;
        this.copy = rTextView2;
        this.qrcodeView = imageFilterView2;
        this.shareContent = constraintLayout2;
        this.share = rTextView3;
    }

    /**
     * Checks run in the order address, back, copy, details, qrcode, share, tips, title. details,
     * tips and title must exist but are not stored.
     */
    public static ReceiveBinding bind(View view) {
        int i9 = R.id.address;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, i9);
        if (rTextView != null) {
            i9 = R.id.back;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
            if (imageFilterView != null) {
                i9 = R.id.copy;
                RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, i9);
                if (rTextView2 != null) {
                    // details is checked as an RConstraintLayout and then discarded. Until this
                    // point i9 still holds copy.
                    if (((RConstraintLayout) ViewBindings.findChildViewById(view, R.id.details)) == null) {
                        i9 = R.id.details;
                    } else {
                        i9 = R.id.qrcode;
                        ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
                        if (imageFilterView2 != null) {
                            // The root is cast here, before share, tips and title are checked. A
                            // root of the wrong type therefore throws ClassCastException even when
                            // one of those views is absent.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            RTextView rTextView3 = (RTextView) ViewBindings.findChildViewById(view, R.id.share);
                            if (rTextView3 == null) {
                                i9 = R.id.share;
                            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.tips)) == null) {
                                // tips and title are tested by their IDs directly, so each failing
                                // branch sets i9 itself to keep the message accurate.
                                i9 = R.id.tips;
                            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                return new ReceiveBinding(constraintLayout, rTextView, imageFilterView, rTextView2, imageFilterView2, constraintLayout, rTextView3);
                            } else {
                                i9 = R.id.title;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static ReceiveBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.receive, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
