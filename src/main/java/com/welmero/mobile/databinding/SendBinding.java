package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of send. addressContainer, label, qtyContainer, qtyLabel and title must exist
 * but are not stored. qty is stored as qtyInput.
 */
public final class SendBinding implements ViewBinding {
    public final EditText address;
    public final TextView all;
    public final TextView availableView;
    public final ImageFilterView back;
    public final RTextView confirm;
    public final RTextView feeView;
    public final ImageFilterView iconView;
    public final RConstraintLayout network;
    public final EditText qtyInput;
    public final ImageFilterView scan;
    public final ConstraintLayout rootView;
    public final TextView tipsView;

    /**
     * Twelve arguments whose order must match the call in bind. The two EditTexts are address then
     * qty, and the three ImageFilterViews are back, icon, then scan. Swapping same-typed arguments
     * still compiles but crosses the fields.
     */
    public SendBinding(ConstraintLayout constraintLayout, EditText editText, TextView textView, TextView textView2, ImageFilterView imageFilterView, RTextView rTextView, RTextView rTextView2, ImageFilterView imageFilterView2, RConstraintLayout rConstraintLayout, EditText editText2, ImageFilterView imageFilterView3, TextView textView3) {
        this.rootView = constraintLayout;
        this.address = editText;
        this.all = textView;
        this.availableView = textView2;
        this.back = imageFilterView;
        this.confirm = rTextView;
        this.feeView = rTextView2;
        this.iconView = imageFilterView2;
        this.network = rConstraintLayout;
        this.qtyInput = editText2;
        this.scan = imageFilterView3;
        this.tipsView = textView3;
    }

    /**
     * Checks run in this order: address, addressContainer, all, available, back, confirm, fee,
     * icon, label, network, qty, qtyContainer, qtyLabel, scan, tips, title. The first absent view
     * throws NullPointerException with its resource name; a present view of another class throws
     * ClassCastException.
     */
    public static SendBinding bind(View view) {
        int i9 = R.id.address;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i9);
        if (editText != null) {
            // Unkept containers and labels are looked up by ID directly, so each failing branch
            // sets i9 itself. Stored views set i9 before their lookup instead.
            if (((RLinearLayout) ViewBindings.findChildViewById(view, R.id.addressContainer)) == null) {
                i9 = R.id.addressContainer;
            } else {
                i9 = R.id.all;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i9);
                if (textView != null) {
                    i9 = R.id.available;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i9);
                    if (textView2 != null) {
                        i9 = R.id.back;
                        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
                        if (imageFilterView != null) {
                            i9 = R.id.confirm;
                            RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, i9);
                            if (rTextView != null) {
                                i9 = R.id.fee;
                                RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, i9);
                                if (rTextView2 != null) {
                                    i9 = R.id.icon;
                                    ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
                                    if (imageFilterView2 != null) {
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.label)) == null) {
                                            i9 = R.id.label;
                                        } else {
                                            i9 = R.id.network;
                                            RConstraintLayout rConstraintLayout = (RConstraintLayout) ViewBindings.findChildViewById(view, i9);
                                            if (rConstraintLayout != null) {
                                                i9 = R.id.qty;
                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i9);
                                                if (editText2 != null) {
                                                    if (((RLinearLayout) ViewBindings.findChildViewById(view, R.id.qtyContainer)) == null) {
                                                        i9 = R.id.qtyContainer;
                                                    } else if (((TextView) ViewBindings.findChildViewById(view, R.id.qtyLabel)) == null) {
                                                        i9 = R.id.qtyLabel;
                                                    } else {
                                                        i9 = R.id.scan;
                                                        ImageFilterView imageFilterView3 = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
                                                        if (imageFilterView3 != null) {
                                                            i9 = R.id.tips;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i9);
                                                            if (textView3 != null) {
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                                                    // The root is cast only after all sixteen lookups
                                                                    // succeed, so a wrong root type is reported last.
                                                                    return new SendBinding((ConstraintLayout) view, editText, textView, textView2, imageFilterView, rTextView, rTextView2, imageFilterView2, rConstraintLayout, editText2, imageFilterView3, textView3);
                                                                }
                                                                i9 = R.id.title;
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
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static SendBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return bind(layoutInflater.inflate(R.layout.send, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
