package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.impl.utils.r_2;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import i1.a;

/**
 * Seven views are kept. title is checked for presence only.
 */
public final class InvitaionBinding implements a {
    public final ImageFilterView back;
    public final RTextView bindButton;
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
        this.bindButton = rTextView;
        this.codeContainer = rLinearLayout;
        this.inputCode = editText;
        this.invitationCode = rTextView2;
        this.qrCode = imageFilterView2;
        this.scan = imageFilterView3;
    }

    /**
     * bindButton is read from R$id.bind and qrCode from R$id.qrcode. Lookups stop at the first
     * null, and id then names that view in the exception.
     */
    public static InvitaionBinding bind(View view) {
        int id = R$id.back;
        ImageFilterView imageFilterView = (ImageFilterView) r_2.W(view, id);
        if (imageFilterView != null) {
            id = R$id.bind;
            RTextView rTextView = (RTextView) r_2.W(view, id);
            if (rTextView != null) {
                id = R$id.codeContainer;
                RLinearLayout rLinearLayout = (RLinearLayout) r_2.W(view, id);
                if (rLinearLayout != null) {
                    id = R$id.inputCode;
                    EditText editText = (EditText) r_2.W(view, id);
                    if (editText != null) {
                        id = R$id.invitationCode;
                        RTextView rTextView2 = (RTextView) r_2.W(view, id);
                        if (rTextView2 != null) {
                            id = R$id.qrcode;
                            ImageFilterView imageFilterView2 = (ImageFilterView) r_2.W(view, id);
                            if (imageFilterView2 != null) {
                                id = R$id.scan;
                                ImageFilterView imageFilterView3 = (ImageFilterView) r_2.W(view, id);
                                if (imageFilterView3 != null) {
                                    id = R$id.title;
                                    if (((TextView) r_2.W(view, id)) != null) {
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
        return bind(layoutInflater.inflate(R$layout.invitaion, null, false));
    }

    @Override
    public final View a() {
        return this.root;
    }
}
