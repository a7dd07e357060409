/*
 * Gives typed access to the views of the creation_pwd layout. inflate builds the tree with no
 * parent and passes its root to bind. bind looks up ten children in a fixed order, keeps eight as
 * fields, and throws on the first one it cannot find. getRoot then hands the ConstraintLayout back
 * for placement on screen.
 */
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
 * Holds only final references into the one view tree passed to bind, so an instance never changes
 * after construction.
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
    /**
     * bind casts the incoming view to ConstraintLayout only after every child lookup succeeds, so
     * a layout with another root type passes all checks and then fails with ClassCastException.
     */
    public final ConstraintLayout root;

    /**
     * Stores the arguments as given without null checks; only bind guarantees that each field is
     * present.
     */
    public CreationPwdBinding(ConstraintLayout root, ImageFilterView back, ImageFilterView base64Captcha, RLinearLayout captcha, REditText captchaInput, REditText confirm, RTextView creation, REditText password, RTextView privateKey) {
        this.root = root;
        this.back = back;
        this.base64Captcha = base64Captcha;
        this.captcha = captcha;
        this.captchaInput = captchaInput;
        this.confirm = confirm;
        this.creation = creation;
        this.password = password;
        this.privateKey = privateKey;
    }

    public static CreationPwdBinding bind(View view) {
        // id is overwritten before each lookup. When a lookup returns null and control falls
        // through to the throw, id still names that view.
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.base64Captcha;
            ImageFilterView base64Captcha = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (base64Captcha != null) {
                id = R.id.captcha;
                RLinearLayout captcha = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                if (captcha != null) {
                    id = R.id.captchaInput;
                    REditText captchaInput = (REditText) ViewBindings.findChildViewById(view, id);
                    if (captchaInput != null) {
                        id = R.id.confirm;
                        REditText confirm = (REditText) ViewBindings.findChildViewById(view, id);
                        if (confirm != null) {
                            id = R.id.creation;
                            RTextView creation = (RTextView) ViewBindings.findChildViewById(view, id);
                            if (creation != null) {
                                // logo and name are checked for presence and then dropped; no
                                // field exposes them, yet removing either from the layout makes
                                // bind fail.
                                id = R.id.logo;
                                if (((ImageFilterView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.name;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.password;
                                        REditText password = (REditText) ViewBindings.findChildViewById(view, id);
                                        if (password != null) {
                                            id = R.id.privateKey;
                                            RTextView privateKey = (RTextView) ViewBindings.findChildViewById(view, id);
                                            if (privateKey != null) {
                                                return new CreationPwdBinding((ConstraintLayout) view, back, base64Captcha, captcha, captchaInput, confirm, creation, password, privateKey);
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
        // Example: if every view up to name exists but password does not, id holds R.id.password
        // here, and getResourceName turns it into the full resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CreationPwdBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's root itself,
        // which is exactly what bind expects.
        return bind(layoutInflater.inflate(R.layout.creation_pwd, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
