/*
 * Binds the market_list layout and exposes only its RecyclerView. bind still requires seven
 * children: the chg, name and price text views, three guidelines, and rv. The layout must keep all
 * of them for binding to succeed. The root is cast after every lookup, and inflate builds a
 * detached tree and sends it through bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;

public final class MarketListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * RecyclerView with ID rv, the only child the binding keeps.
     */
    public final RecyclerView rv;

    public MarketListBinding(ConstraintLayout rootView,
            RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MarketListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout stays detached until the caller attaches getRoot().
        return bind(inflater.inflate(R.layout.market_list, null, false));
    }

    public static MarketListBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            // chg, name and price are checked but not kept. They and their guidelines are part of
            // what bind requires of the layout.
            id = R.id.chg;
            TextView chg = ViewBindings.findChildViewById(rootView, id);
            if (chg == null) {
                break missingId;
            }

            id = R.id.chgGuideline;
            Guideline chgGuideline = ViewBindings.findChildViewById(rootView, id);
            if (chgGuideline == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameGuideline;
            Guideline nameGuideline = ViewBindings.findChildViewById(rootView, id);
            if (nameGuideline == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.priceGuideline;
            Guideline priceGuideline = ViewBindings.findChildViewById(rootView, id);
            if (priceGuideline == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The cast runs only after all seven children are found.
            return new MarketListBinding((ConstraintLayout) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // rv is the last ID tried. With every other child present and rv absent, the message ends
        // with a name of the form package:id/rv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
