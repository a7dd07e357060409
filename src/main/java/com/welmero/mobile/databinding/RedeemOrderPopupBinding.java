/*
 * Binds the redeem_order_popup layout, rooted at an RConstraintLayout, by checking bottom, cancel,
 * confirm, divider, pwdInput and title in that order. Only cancel, confirm and pwdInput are kept,
 * the last as pwdInputView; bottom, divider and title are presence checks only. inflate builds the
 * tree with no parent and passes its root to bind, which throws a NullPointerException naming the
 * first missing view.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class RedeemOrderPopupBinding implements ViewBinding {
    public final RTextView cancel;
    public final RTextView confirm;
    public final REditText pwdInputView;
    public final RConstraintLayout rootView;

    public RedeemOrderPopupBinding(RConstraintLayout rootView, RTextView cancel, RTextView confirm, REditText pwdInputView) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.pwdInputView = pwdInputView;
    }

    public static RedeemOrderPopupBinding bind(View view) {
        // bottom is checked as an RLinearLayout and the result is then dropped. A missing bottom
        // leaves id at bottom for the message.
        int id = R.id.bottom;
        if (((RLinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.cancel;
            RTextView cancel = (RTextView) ViewBindings.findChildViewById(view, id);
            if (cancel != null) {
                id = R.id.confirm;
                RTextView confirm = (RTextView) ViewBindings.findChildViewById(view, id);
                if (confirm != null) {
                    // divider is looked up without a cast, so a view of any type passes. Its ID is
                    // recorded only when it is missing, since id still holds confirm before this
                    // test.
                    if (ViewBindings.findChildViewById(view, R.id.divider) == null) {
                        id = R.id.divider;
                    } else {
                        // id moves to pwdInput before the lookup, so a missing password field
                        // needs no extra assignment.
                        id = R.id.pwdInput;
                        REditText pwdInputView = (REditText) ViewBindings.findChildViewById(view, id);
                        if (pwdInputView != null) {
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                // The root cast to RConstraintLayout runs only after every check
                                // passes; any other root type throws ClassCastException here.
                                return new RedeemOrderPopupBinding((RConstraintLayout) view, cancel, confirm, pwdInputView);
                            }
                            // id still holds pwdInput here, so this assignment is needed for the
                            // message to name title.
                            id = R.id.title;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RedeemOrderPopupBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.redeem_order_popup, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
