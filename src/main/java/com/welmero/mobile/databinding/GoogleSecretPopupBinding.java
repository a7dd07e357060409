/*
 * Gives typed access to the google_secret_popup layout, whose root is an RConstraintLayout rather
 * than a plain ConstraintLayout. bind checks seven children in order and keeps close, confirm and
 * the two REditText inputs as fields. label1, label2 and title only have to exist, and the first
 * absent id aborts with an exception naming it.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class GoogleSecretPopupBinding implements ViewBinding {
    public final ImageFilterView close;
    public final RTextView confirm;
    public final REditText googleCaptchaInput;
    /**
     * Typed as RConstraintLayout, and bind casts the incoming view to it. Inflating a layout with
     * a different root class therefore fails with ClassCastException after the child checks pass.
     */
    public final RConstraintLayout root;
    public final REditText secretInput;

    /**
     * Stores arguments unchecked; only bind ensures none of them is null.
     */
    public GoogleSecretPopupBinding(RConstraintLayout root, ImageFilterView close, RTextView confirm, REditText googleCaptchaInput, REditText secretInput) {
        this.root = root;
        this.close = close;
        this.confirm = confirm;
        this.googleCaptchaInput = googleCaptchaInput;
        this.secretInput = secretInput;
    }

    public static GoogleSecretPopupBinding bind(View view) {
        int id = R.id.close;
        ImageFilterView close = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (close != null) {
            id = R.id.confirm;
            RTextView confirm = (RTextView) ViewBindings.findChildViewById(view, id);
            if (confirm != null) {
                id = R.id.googleCaptchaInput;
                REditText googleCaptchaInput = (REditText) ViewBindings.findChildViewById(view, id);
                if (googleCaptchaInput != null) {
                    // label1 and label2 are tested and discarded, so both must stay in the layout
                    // even though nothing reads them.
                    id = R.id.label1;
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.label2;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.secretInput;
                            REditText secretInput = (REditText) ViewBindings.findChildViewById(view, id);
                            if (secretInput != null) {
                                // title is checked last, after secretInput, so a layout missing
                                // both reports secretInput.
                                id = R.id.title;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    return new GoogleSecretPopupBinding((RConstraintLayout) view, close, confirm, googleCaptchaInput, secretInput);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: without label2, the chain stops at the fifth check with id equal to
        // R.id.label2, and that full resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is passed, so the caller must attach getRoot() itself. The root's layout attributes only
     * take effect once it is attached.
     */
    public static GoogleSecretPopupBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.google_secret_popup, null, false));
    }

    /**
     * Returns the RConstraintLayout stored by the constructor, widened to View for the ViewBinding
     * contract.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
