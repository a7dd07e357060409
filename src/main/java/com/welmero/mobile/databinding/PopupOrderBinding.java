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

/**
 * Holds the views of popup_order. label must exist when bind runs but is not kept.
 */
public final class PopupOrderBinding implements ViewBinding {
    public final TextView balanceView;
    public final ImageFilterView cancel;
    public final RTextView confirm;
    public final REditText qtyInput;
    public final RConstraintLayout rootView;
    public final TextView titleView;

    public PopupOrderBinding(RConstraintLayout rConstraintLayout, TextView textView, ImageFilterView imageFilterView, RTextView rTextView, REditText rEditText, TextView textView2) {
        this.rootView = rConstraintLayout;
        this.balanceView = textView;
        this.cancel = imageFilterView;
        this.confirm = rTextView;
        this.qtyInput = rEditText;
        this.titleView = textView2;
    }

    /**
     * Checks balance, cancel, confirm, label, qtyInput, then title, and throws on the first absent
     * one. A present view of a different class throws ClassCastException instead.
     */
    public static PopupOrderBinding bind(View view) {
        int i9 = R.id.balance;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i9);
        if (textView != null) {
            i9 = R.id.cancel;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
            if (imageFilterView != null) {
                i9 = R.id.confirm;
                RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, i9);
                if (rTextView != null) {
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.label)) == null) {
                        // label is looked up by its ID directly, so i9 still holds confirm until
                        // this assignment corrects it.
                        i9 = R.id.label;
                    } else {
                        // i9 is set before the lookup, so an absent qtyInput needs no later
                        // assignment.
                        i9 = R.id.qtyInput;
                        REditText rEditText = (REditText) ViewBindings.findChildViewById(view, i9);
                        if (rEditText != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView2 != null) {
                                return new PopupOrderBinding((RConstraintLayout) view, textView, imageFilterView, rTextView, rEditText, textView2);
                            }
                            // The title lookup leaves i9 at qtyInput, so this line is what makes
                            // the message name title.
                            i9 = R.id.title;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static PopupOrderBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.popup_order, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
