/*
 * Binds the send layout. inflate creates the tree with no parent, and bind checks the root's
 * children in a fixed order: address, addressContainer, all, available, back, confirm, fee, icon,
 * label, network, qty, qtyContainer, qtyLabel, scan, tips, title. The kept views and the
 * ConstraintLayout root go into one object, with available, fee, icon and tips stored under names
 * ending in View. A NullPointerException naming the first missing view stops the chain, and
 * getRoot returns the root.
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
     * The arguments follow the order in which bind looks the views up, with the root first.
     * Callers passing views positionally must keep that order, because several neighbouring
     * parameters share a type and a swap would still compile.
     */
    public SendBinding(ConstraintLayout rootView, EditText address, TextView all, TextView availableView, ImageFilterView back, RTextView confirm, RTextView feeView, ImageFilterView iconView, RConstraintLayout network, EditText qtyInput, ImageFilterView scan, TextView tipsView) {
        this.rootView = rootView;
        this.address = address;
        this.all = all;
        this.availableView = availableView;
        this.back = back;
        this.confirm = confirm;
        this.feeView = feeView;
        this.iconView = iconView;
        this.network = network;
        this.qtyInput = qtyInput;
        this.scan = scan;
        this.tipsView = tipsView;
    }

    public static SendBinding bind(View view) {
        // address is checked first, so a tree missing every child reports address.
        int id = R.id.address;
        EditText address = (EditText) ViewBindings.findChildViewById(view, id);
        if (address != null) {
            // Unkept containers and labels are looked up by ID directly, so each failing branch
            // sets id itself. Stored views set id before their lookup instead.
            if (((RLinearLayout) ViewBindings.findChildViewById(view, R.id.addressContainer)) == null) {
                id = R.id.addressContainer;
            } else {
                // Once addressContainer is found, every later stored view sets id before its own
                // lookup. For example, if all, available and back exist but confirm does not, id
                // is left at confirm.
                id = R.id.all;
                TextView all = (TextView) ViewBindings.findChildViewById(view, id);
                if (all != null) {
                    id = R.id.available;
                    TextView availableView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (availableView != null) {
                        id = R.id.back;
                        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                        if (back != null) {
                            id = R.id.confirm;
                            RTextView confirm = (RTextView) ViewBindings.findChildViewById(view, id);
                            if (confirm != null) {
                                id = R.id.fee;
                                RTextView feeView = (RTextView) ViewBindings.findChildViewById(view, id);
                                if (feeView != null) {
                                    id = R.id.icon;
                                    ImageFilterView iconView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                    if (iconView != null) {
                                        // label sits between icon and network in the order, so a
                                        // tree that has icon but lacks label reports label, even
                                        // when network is also absent.
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.label)) == null) {
                                            id = R.id.label;
                                        } else {
                                            id = R.id.network;
                                            RConstraintLayout network = (RConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (network != null) {
                                                id = R.id.qty;
                                                EditText qtyInput = (EditText) ViewBindings.findChildViewById(view, id);
                                                if (qtyInput != null) {
                                                    // qtyContainer and qtyLabel are tested only after
                                                    // qty is found, so a missing qty is reported before
                                                    // either of them.
                                                    if (((RLinearLayout) ViewBindings.findChildViewById(view, R.id.qtyContainer)) == null) {
                                                        id = R.id.qtyContainer;
                                                    } else if (((TextView) ViewBindings.findChildViewById(view, R.id.qtyLabel)) == null) {
                                                        id = R.id.qtyLabel;
                                                    } else {
                                                        id = R.id.scan;
                                                        ImageFilterView scan = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                                        if (scan != null) {
                                                            // tips is stored as tipsView but is looked up by the
                                                            // ID tips, which is what the message would name if
                                                            // it were missing.
                                                            id = R.id.tips;
                                                            TextView tipsView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tipsView != null) {
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                                                    // The root is cast to ConstraintLayout only here, so
                                                                    // a root of another type throws ClassCastException
                                                                    // after every child check has passed.
                                                                    return new SendBinding((ConstraintLayout) view, address, all, availableView, back, confirm, feeView, iconView, network, qtyInput, scan, tipsView);
                                                                }
                                                                id = R.id.title;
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
        // Before this line, id names the first missing view. For example, a tree complete up to
        // fee but lacking icon leaves id at icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SendBinding inflate(LayoutInflater layoutInflater) {
        // The tree is inflated with no parent and left unattached; bind then validates it and
        // keeps its root as rootView.
        return bind(layoutInflater.inflate(R.layout.send, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
