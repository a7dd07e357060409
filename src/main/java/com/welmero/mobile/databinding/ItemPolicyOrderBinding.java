/*
 * Binds the item_policy_order row layout, an RConstraintLayout holding text views for acc, money,
 * state, datetime and a button. bind looks up eight text views, including three label views that
 * must exist but are not kept. It fails on the first missing view and reports its resource name.
 * inflate creates a detached tree and delegates to bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds the child views of R.layout.item_policy_order. rootView and itemView always refer to the
 * same object.
 */
public final class ItemPolicyOrderBinding implements ViewBinding {
    public final RConstraintLayout rootView;

    /**
     * Filled from ID acc. accLabel, moneyLabel and stateLabel have no fields, even though bind
     * requires them.
     */
    public final RTextView acc;

    public final RTextView button;

    public final RTextView datetime;

    public final RConstraintLayout itemView;

    public final RTextView money;

    public final RTextView state;

    public ItemPolicyOrderBinding(RConstraintLayout rootView, RTextView acc,
            RTextView button, RTextView datetime,
            RConstraintLayout rootLayout, RTextView money,
            RTextView state) {
        this.rootView = rootView;
        this.acc = acc;
        this.button = button;
        this.datetime = datetime;
        this.itemView = rootLayout;
        this.money = money;
        this.state = state;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemPolicyOrderBinding inflate(LayoutInflater inflater) {
        // The tree has no parent and is not attached, so the caller must place getRoot() into a
        // container.
        return bind(inflater.inflate(R.layout.item_policy_order, null, false));
    }

    public static ItemPolicyOrderBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.acc;
            RTextView acc = ViewBindings.findChildViewById(rootView, id);
            if (acc == null) {
                break missingId;
            }

            // The label views are looked up only to require them. Removing accLabel from the
            // layout makes bind throw, even though nothing here reads it afterwards.
            id = R.id.accLabel;
            RTextView accLabel = ViewBindings.findChildViewById(rootView, id);
            if (accLabel == null) {
                break missingId;
            }

            id = R.id.button;
            RTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.datetime;
            RTextView datetime = ViewBindings.findChildViewById(rootView, id);
            if (datetime == null) {
                break missingId;
            }

            // The cast follows the acc, accLabel, button and datetime checks. A missing one of
            // those is reported before a wrong root type raises ClassCastException.
            RConstraintLayout rootLayout = (RConstraintLayout) rootView;

            id = R.id.money;
            RTextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.moneyLabel;
            RTextView moneyLabel = ViewBindings.findChildViewById(rootView, id);
            if (moneyLabel == null) {
                break missingId;
            }

            id = R.id.state;
            RTextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.stateLabel;
            RTextView stateLabel = ViewBindings.findChildViewById(rootView, id);
            if (stateLabel == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so rootView and itemView end up the
            // same instance.
            return new ItemPolicyOrderBinding((RConstraintLayout) rootView, acc, button, datetime,
                    rootLayout, money, state);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // stateLabel is the last ID tried. If only it is absent, the message ends with a name of
        // the form package:id/stateLabel.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
