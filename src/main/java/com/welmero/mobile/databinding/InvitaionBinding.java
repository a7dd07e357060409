/*
 * Gives typed access to the invitaion layout. bind resolves eight children in a fixed order, keeps
 * seven as fields and requires title only to exist, then casts the input view to ConstraintLayout.
 * inflate supplies that view from a parentless inflation, and getRoot returns it.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class InvitaionBinding implements ViewBinding {
    public final ImageFilterView back;
    /**
     * The field bind shares its name with the static factory method; Java keeps fields and methods
     * in separate namespaces, so both coexist.
     */
    public final RTextView bind;
    public final RLinearLayout codeContainer;
    /**
     * inputCode is a plain EditText, unlike the other widget fields, so the view under
     * R.id.inputCode must be castable to EditText.
     */
    public final EditText inputCode;
    public final RTextView invitationCode;
    public final ImageFilterView qrCode;
    public final ImageFilterView scan;
    public final ConstraintLayout root;

    public InvitaionBinding(ConstraintLayout root, ImageFilterView back, RTextView bind, RLinearLayout codeContainer, EditText inputCode, RTextView invitationCode, ImageFilterView qrCode, ImageFilterView scan) {
        this.root = root;
        this.back = back;
        this.bind = bind;
        this.codeContainer = codeContainer;
        this.inputCode = inputCode;
        this.invitationCode = invitationCode;
        this.qrCode = qrCode;
        this.scan = scan;
    }

    /**
     * bind is read from R.id.bind and qrCode from R.id.qrcode. Lookups stop at the first
     * null, and id then names that view in the exception.
     */
    public static InvitaionBinding bind(View view) {
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.bind;
            // This local named bind is unrelated to the enclosing method; it only holds the view
            // found under R.id.bind.
            RTextView bind = (RTextView) ViewBindings.findChildViewById(view, id);
            if (bind != null) {
                id = R.id.codeContainer;
                RLinearLayout codeContainer = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                if (codeContainer != null) {
                    id = R.id.inputCode;
                    EditText inputCode = (EditText) ViewBindings.findChildViewById(view, id);
                    if (inputCode != null) {
                        id = R.id.invitationCode;
                        RTextView invitationCode = (RTextView) ViewBindings.findChildViewById(view, id);
                        if (invitationCode != null) {
                            id = R.id.qrcode;
                            ImageFilterView qrCode = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                            if (qrCode != null) {
                                id = R.id.scan;
                                ImageFilterView scan = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                if (scan != null) {
                                    // title is looked up last and discarded, so it is the only
                                    // required view without a field.
                                    id = R.id.title;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        // The cast to ConstraintLayout happens only here, so a
                                        // root of another type throws ClassCastException after all
                                        // eight lookups succeed.
                                        return new InvitaionBinding((ConstraintLayout) view, back, bind, codeContainer, inputCode, invitationCode, qrCode, scan);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without scan stops at the seventh check, and the message gives the
        // full resource name of R.id.scan.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InvitaionBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the inflated root itself for bind to
        // validate.
        return bind(layoutInflater.inflate(R.layout.invitaion, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
