/*
 * Binds the popup_order layout, rooted at an RConstraintLayout, that holds a balance text, a
 * cancel image, a confirm button, a label, a quantity edit field and a title. bind looks these up
 * in that order and keeps all but label, storing balance as balanceView and title as titleView.
 * inflate creates the tree without a parent and passes its root to bind. Any missing view raises a
 * NullPointerException that names it.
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

public final class PopupOrderBinding implements ViewBinding {
    public final TextView balanceView;
    public final ImageFilterView cancel;
    public final RTextView confirm;
    public final REditText qtyInput;
    public final RConstraintLayout rootView;
    public final TextView titleView;

    public PopupOrderBinding(RConstraintLayout rootView, TextView balanceView, ImageFilterView cancel, RTextView confirm, REditText qtyInput, TextView titleView) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.qtyInput = qtyInput;
        this.titleView = titleView;
    }

    /**
     * balance, cancel and confirm each set id before their lookup, so each one's absence is
     * reported under its own ID. For example, a tree with balance and cancel but no confirm leaves
     * id at confirm, and the message names confirm.
     */
    public static PopupOrderBinding bind(View view) {
        int id = R.id.balance;
        TextView balanceView = (TextView) ViewBindings.findChildViewById(view, id);
        if (balanceView != null) {
            id = R.id.cancel;
            ImageFilterView cancel = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (cancel != null) {
                id = R.id.confirm;
                RTextView confirm = (RTextView) ViewBindings.findChildViewById(view, id);
                if (confirm != null) {
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.label)) == null) {
                        // label is looked up by its ID directly, so id still holds confirm until
                        // this assignment corrects it.
                        id = R.id.label;
                    } else {
                        // id is set before the lookup, so an absent qtyInput needs no later
                        // assignment.
                        id = R.id.qtyInput;
                        REditText qtyInput = (REditText) ViewBindings.findChildViewById(view, id);
                        if (qtyInput != null) {
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (titleView != null) {
                                // view itself becomes rootView, so the root must be an
                                // RConstraintLayout or this cast throws ClassCastException.
                                return new PopupOrderBinding((RConstraintLayout) view, balanceView, cancel, confirm, qtyInput, titleView);
                            }
                            // The title lookup leaves id at qtyInput, so this line is what makes
                            // the message name title.
                            id = R.id.title;
                        }
                    }
                }
            }
        }
        // At this point id names the first missing view, or balance if the very first lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupOrderBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.popup_order, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
