package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the views of the creation_pwd layout that callers use. bind creates an instance only after
 * every required lookup returned non-null.
 */
public final class CreationPwdBinding implements ViewBinding {
    public final ImageFilterView back;
    public final ImageFilterView base64Captcha;
    public final RLinearLayout captcha;
    public final REditText captchaInput;
    public final REditText confirm;
    public final RTextView creation;
    public final REditText password;
    public final RTextView privateKey;
    public final ConstraintLayout root;

    /**
     * Argument order must match the fields. Three parameters are REditText, so swapping
     * captchaInput, confirm or password still compiles but wires the wrong input.
     */
    public CreationPwdBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, RLinearLayout rLinearLayout, REditText rEditText, REditText rEditText2, RTextView rTextView, REditText rEditText3, RTextView rTextView2) {
        this.root = constraintLayout;
        this.back = imageFilterView;
        this.base64Captcha = imageFilterView2;
        this.captcha = rLinearLayout;
        this.captchaInput = rEditText;
        this.confirm = rEditText2;
        this.creation = rTextView;
        this.password = rEditText3;
        this.privateKey = rTextView2;
    }

    /**
     * Lookups run in this order and stop at the first null. id is reassigned before each lookup,
     * so the exception names exactly that first missing view.
     */
    public static CreationPwdBinding bind(View view) {
        int id = R.id.back;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (imageFilterView != null) {
            id = R.id.base64Captcha;
            ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (imageFilterView2 != null) {
                id = R.id.captcha;
                RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                if (rLinearLayout != null) {
                    id = R.id.captchaInput;
                    REditText rEditText = (REditText) ViewBindings.findChildViewById(view, id);
                    if (rEditText != null) {
                        id = R.id.confirm;
                        REditText rEditText2 = (REditText) ViewBindings.findChildViewById(view, id);
                        if (rEditText2 != null) {
                            id = R.id.creation;
                            RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, id);
                            if (rTextView != null) {
                                // logo and name are checked but not kept. Removing either from the
                                // layout still makes bind throw.
                                id = R.id.logo;
                                if (((ImageFilterView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.name;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.password;
                                        REditText rEditText3 = (REditText) ViewBindings.findChildViewById(view, id);
                                        if (rEditText3 != null) {
                                            id = R.id.privateKey;
                                            RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, id);
                                            if (rTextView2 != null) {
                                                // The layout root must be a ConstraintLayout. Any
                                                // other root type throws ClassCastException here,
                                                // after every check has passed.
                                                return new CreationPwdBinding((ConstraintLayout) view, imageFilterView, imageFilterView2, rLinearLayout, rEditText, rEditText2, rTextView, rEditText3, rTextView2);
                                            }
                                        }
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
     * No parent is passed, so layout attributes on the root element are not applied until the
     * caller adds the view to a container.
     */
    public static CreationPwdBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.creation_pwd, null, false));
    }

    /**
     * Returns the same root instance that bind received.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
