/*
 * Binds the policy_order_list layout by checking for back, rv and title under the root and keeping
 * all three, with title stored as titleView. inflate creates the tree without a parent and passes
 * it to bind. The first missing view stops the checks and raises a NullPointerException that names
 * it.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class PolicyOrderListBinding implements ViewBinding {
    public final ImageFilterView back;
    public final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final TextView titleView;

    public PolicyOrderListBinding(ConstraintLayout rootView, ImageFilterView back, RecyclerView rv, TextView titleView) {
        this.rootView = rootView;
        this.back = back;
        this.rv = rv;
        this.titleView = titleView;
    }

    /**
     * back and rv each set id before their lookup. If back is absent the message names back, and
     * if back exists but rv does not, it names rv.
     */
    public static PolicyOrderListBinding bind(View view) {
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rv != null) {
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (titleView != null) {
                    // view itself becomes rootView, so a root that is not a ConstraintLayout
                    // throws ClassCastException at this cast.
                    return new PolicyOrderListBinding((ConstraintLayout) view, back, rv, titleView);
                }
                // title is looked up by its ID directly, so id still holds rv until here.
                id = R.id.title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PolicyOrderListBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.policy_order_list, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
