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

/**
 * Holds the views of policy_order_list. All four fields are non-null after bind returns.
 */
public final class PolicyOrderListBinding implements ViewBinding {
    public final ImageFilterView back;
    public final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final TextView titleView;

    public PolicyOrderListBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.back = imageFilterView;
        this.rv = recyclerView;
        this.titleView = textView;
    }

    /**
     * Required views are checked in the order back, rv, title. A view of the wrong class under one
     * of these IDs throws ClassCastException instead of the missing-view exception.
     */
    public static PolicyOrderListBinding bind(View view) {
        int i9 = R.id.back;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
        if (imageFilterView != null) {
            i9 = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i9);
            if (recyclerView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView != null) {
                    return new PolicyOrderListBinding((ConstraintLayout) view, imageFilterView, recyclerView, textView);
                }
                // title is looked up by its ID directly, so i9 still holds rv until here.
                i9 = R.id.title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static PolicyOrderListBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.policy_order_list, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
