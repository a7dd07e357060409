/*
 * Gives typed access to the google_key layout: back, copy, mnemonic and qrCode become fields,
 * while title must exist but stays hidden. inflate passes a parentless inflation to bind, and
 * getRoot returns the ConstraintLayout that bind cast from the input view.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances hold only final view references and keep no other state.
 */
public final class GoogleKeyBinding implements ViewBinding {
    public final ImageFilterView back;
    public final RTextView copy;
    public final RTextView mnemonic;
    public final ImageFilterView qrCode;
    public final ConstraintLayout root;

    /**
     * Takes references unchecked, so a binding built here bypasses the presence checks bind
     * performs.
     */
    public GoogleKeyBinding(ConstraintLayout root, ImageFilterView back, RTextView copy, RTextView mnemonic, ImageFilterView qrCode) {
        this.root = root;
        this.back = back;
        this.copy = copy;
        this.mnemonic = mnemonic;
        this.qrCode = qrCode;
    }

    /**
     * copy is read from R.id.copy and qrCode from R.id.qrcode.
     * id is set before each lookup, so a failure reports the first absent view. title is checked
     * last.
     */
    public static GoogleKeyBinding bind(View view) {
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.copy;
            RTextView copy = (RTextView) ViewBindings.findChildViewById(view, id);
            if (copy != null) {
                id = R.id.mnemonic;
                RTextView mnemonic = (RTextView) ViewBindings.findChildViewById(view, id);
                if (mnemonic != null) {
                    id = R.id.qrcode;
                    ImageFilterView qrCode = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                    if (qrCode != null) {
                        id = R.id.title;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            // The ConstraintLayout cast comes after all five lookups, so a root of
                            // another type throws ClassCastException only when every child is
                            // present.
                            return new GoogleKeyBinding((ConstraintLayout) view, back, copy, mnemonic, qrCode);
                        }
                    }
                }
            }
        }
        // Example: a layout lacking mnemonic stops at the third check, and the message carries the
        // full resource name of R.id.mnemonic.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static GoogleKeyBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the inflated root itself is returned and then
        // validated by bind.
        return bind(layoutInflater.inflate(R.layout.google_key, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
