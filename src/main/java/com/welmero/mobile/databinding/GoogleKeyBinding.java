package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.r_2;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RTextView;

import i1.a;

/**
 * Binds the google_key layout. title must be present but is not kept.
 */
public final class GoogleKeyBinding implements a {
    public final ImageFilterView back;
    public final RTextView copyButton;
    public final RTextView mnemonic;
    public final ImageFilterView qrCode;
    public final ConstraintLayout root;

    public GoogleKeyBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, RTextView rTextView, RTextView rTextView2, ImageFilterView imageFilterView2) {
        this.root = constraintLayout;
        this.back = imageFilterView;
        this.copyButton = rTextView;
        this.mnemonic = rTextView2;
        this.qrCode = imageFilterView2;
    }

    /**
     * copyButton is read from R$id.copy and qrCode from R$id.qrcode, so field and id names differ.
     * id is set before each lookup, so a failure reports the first absent view. title is checked
     * last.
     */
    public static GoogleKeyBinding bind(View view) {
        int id = R$id.back;
        ImageFilterView imageFilterView = (ImageFilterView) r_2.W(view, id);
        if (imageFilterView != null) {
            id = R$id.copy;
            RTextView rTextView = (RTextView) r_2.W(view, id);
            if (rTextView != null) {
                id = R$id.mnemonic;
                RTextView rTextView2 = (RTextView) r_2.W(view, id);
                if (rTextView2 != null) {
                    id = R$id.qrcode;
                    ImageFilterView imageFilterView2 = (ImageFilterView) r_2.W(view, id);
                    if (imageFilterView2 != null) {
                        id = R$id.title;
                        if (((TextView) r_2.W(view, id)) != null) {
                            // Throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new GoogleKeyBinding((ConstraintLayout) view, imageFilterView, rTextView, rTextView2, imageFilterView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static GoogleKeyBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R$layout.google_key, null, false));
    }

    @Override
    public final View a() {
        return this.root;
    }
}
