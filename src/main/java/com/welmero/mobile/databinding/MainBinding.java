/*
 * Binds the main screen layout: a ConstraintLayout root holding a FragmentContainerView with ID
 * container, a ConstraintLayout with ID nav, and five RCheckBox views for home, market, exchange,
 * order and me. bind requires all seven children but keeps only the five checkboxes. It throws
 * naming the first absent ID, in the order container, exchange, home, market, me, nav, order.
 * inflate builds a detached tree and passes it to bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RCheckBox;

public final class MainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Checkbox with ID exchange. The constructor takes the checkboxes in alphabetical ID order,
     * not in their visual order.
     */
    public final RCheckBox exchange;

    public final RCheckBox home;

    public final RCheckBox market;

    public final RCheckBox me;

    public final RCheckBox order;

    public MainBinding(ConstraintLayout rootView, RCheckBox exchange,
            RCheckBox home, RCheckBox market, RCheckBox me,
            RCheckBox order) {
        this.rootView = rootView;
        this.exchange = exchange;
        this.home = home;
        this.market = market;
        this.me = me;
        this.order = order;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // A null parent and false leave the tree detached, so the caller must set getRoot() as
        // content or add it to a parent.
        return bind(inflater.inflate(R.layout.main, null, false));
    }

    public static MainBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            // container and nav must exist for bind to succeed, even though neither is passed to
            // the constructor.
            id = R.id.container;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.exchange;
            RCheckBox exchange = ViewBindings.findChildViewById(rootView, id);
            if (exchange == null) {
                break missingId;
            }

            id = R.id.home;
            RCheckBox home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.market;
            RCheckBox market = ViewBindings.findChildViewById(rootView, id);
            if (market == null) {
                break missingId;
            }

            id = R.id.me;
            RCheckBox me = ViewBindings.findChildViewById(rootView, id);
            if (me == null) {
                break missingId;
            }

            id = R.id.nav;
            ConstraintLayout nav = ViewBindings.findChildViewById(rootView, id);
            if (nav == null) {
                break missingId;
            }

            id = R.id.order;
            RCheckBox order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            // The cast is the final step, after all seven lookups have succeeded.
            return new MainBinding((ConstraintLayout) rootView, exchange, home, market, me, order);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with container present but exchange absent, the message ends with a name of
        // the form package:id/exchange.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
