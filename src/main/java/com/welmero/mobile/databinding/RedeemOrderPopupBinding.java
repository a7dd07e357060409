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

/**
 * bottom, divider and title must exist but are not stored. Only cancel, confirm and pwdInput are
 * kept alongside the root.
 */
public final class RedeemOrderPopupBinding implements ViewBinding {
    public final RTextView cancel;
    public final RTextView confirm;
    public final REditText pwdInputView;
    public final RConstraintLayout rootView;

    public RedeemOrderPopupBinding(RConstraintLayout rConstraintLayout, RTextView rTextView, RTextView rTextView2, REditText rEditText) {
        this.rootView = rConstraintLayout;
        this.cancel = rTextView;
        this.confirm = rTextView2;
        this.pwdInputView = rEditText;
    }

    /**
     * Checks bottom, cancel, confirm, divider, pwdInput, then title, and throws
     * NullPointerException for the first absent one.
     */
    public static RedeemOrderPopupBinding bind(View view) {
        int i9 = R.id.bottom;
        if (((RLinearLayout) ViewBindings.findChildViewById(view, i9)) != null) {
            i9 = R.id.cancel;
            RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, i9);
            if (rTextView != null) {
                i9 = R.id.confirm;
                RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, i9);
                if (rTextView2 != null) {
                    // divider is not cast, so any view type under that ID passes this check.
                    if (ViewBindings.findChildViewById(view, R.id.divider) == null) {
                        i9 = R.id.divider;
                    } else {
                        i9 = R.id.pwdInput;
                        REditText rEditText = (REditText) ViewBindings.findChildViewById(view, i9);
                        if (rEditText != null) {
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                return new RedeemOrderPopupBinding((RConstraintLayout) view, rTextView, rTextView2, rEditText);
                            }
                            // i9 still holds pwdInput here, so this assignment is needed for the
                            // message to name title.
                            i9 = R.id.title;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static RedeemOrderPopupBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.redeem_order_popup, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
