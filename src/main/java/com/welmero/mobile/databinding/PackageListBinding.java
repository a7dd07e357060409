package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of package_list. The chg, name and price labels and their guidelines must exist,
 * but they are not kept as fields.
 */
public final class PackageListBinding implements ViewBinding {
    public final ImageFilterView back;
    public final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final TextView titleView;

    public PackageListBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.back = imageFilterView;
        this.rv = recyclerView;
        this.titleView = textView;
    }

    /**
     * The exception names the first absent view, in this order: back, chg, chgGuideline, name,
     * nameGuideline, price, priceGuideline, rv, title.
     */
    public static PackageListBinding bind(View view) {
        int i9 = R.id.back;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
        if (imageFilterView != null) {
            if (((TextView) ViewBindings.findChildViewById(view, R.id.chg)) == null) {
                i9 = R.id.chg;
            } else if (((Guideline) ViewBindings.findChildViewById(view, R.id.chgGuideline)) == null) {
                i9 = R.id.chgGuideline;
            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.name)) == null) {
                i9 = R.id.name;
            } else if (((Guideline) ViewBindings.findChildViewById(view, R.id.nameGuideline)) == null) {
                i9 = R.id.nameGuideline;
            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.price)) == null) {
                i9 = R.id.price;
            } else if (((Guideline) ViewBindings.findChildViewById(view, R.id.priceGuideline)) != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                if (recyclerView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (textView != null) {
                        return new PackageListBinding((ConstraintLayout) view, imageFilterView, recyclerView, textView);
                    }
                    i9 = R.id.title;
                } else {
                    i9 = R.id.rv;
                }
            } else {
                i9 = R.id.priceGuideline;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static PackageListBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root comes back detached and the caller must add it to a
        // container.
        return bind(layoutInflater.inflate(R.layout.package_list, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
