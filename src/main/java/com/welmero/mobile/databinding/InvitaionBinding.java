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

/**
 * Seven views are kept. title is checked for presence only.
 */
public final class InvitaionBinding implements ViewBinding {
    public final ImageFilterView back;
    public final RTextView bind;
    public final RLinearLayout codeContainer;
    public final EditText inputCode;
    public final RTextView invitationCode;
    public final ImageFilterView qrCode;
    public final ImageFilterView scan;
    public final ConstraintLayout root;

    /**
     * Three parameters are ImageFilterView (back, qrCode, scan) and two are RTextView (bindButton,
     * invitationCode). Their order must match the fields, or views are swapped without a compile
     * error.
     */
    public InvitaionBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, RTextView rTextView, RLinearLayout rLinearLayout, EditText editText, RTextView rTextView2, ImageFilterView imageFilterView2, ImageFilterView imageFilterView3) {
        this.root = constraintLayout;
        this.back = imageFilterView;
        this.bind = rTextView;
        this.codeContainer = rLinearLayout;
        this.inputCode = editText;
        this.invitationCode = rTextView2;
        this.qrCode = imageFilterView2;
        this.scan = imageFilterView3;
    }

    /**
     * bind is read from R.id.bind and qrCode from R.id.qrcode. Lookups stop at the first
     * null, and id then names that view in the exception.
     */
    public static InvitaionBinding bind(View view) {
        int id = R.id.back;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (imageFilterView != null) {
            id = R.id.bind;
            RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, id);
            if (rTextView != null) {
                id = R.id.codeContainer;
                RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                if (rLinearLayout != null) {
                    id = R.id.inputCode;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.invitationCode;
                        RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, id);
                        if (rTextView2 != null) {
                            id = R.id.qrcode;
                            ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                            if (imageFilterView2 != null) {
                                id = R.id.scan;
                                ImageFilterView imageFilterView3 = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                if (imageFilterView3 != null) {
                                    id = R.id.title;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        // Throws ClassCastException if the layout root is not a
                                        // ConstraintLayout.
                                        return new InvitaionBinding((ConstraintLayout) view, imageFilterView, rTextView, rLinearLayout, editText, rTextView2, imageFilterView2, imageFilterView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflated without a parent, so layout attributes on the root element are not applied until
     * the view is added to a container.
     */
    public static InvitaionBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.invitaion, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
