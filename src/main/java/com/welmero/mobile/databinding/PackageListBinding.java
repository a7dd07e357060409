/*
 * Binds the package_list layout. bind requires back, chg, chgGuideline, name, nameGuideline,
 * price, priceGuideline, rv and title under the root. Only back, rv and title are kept, the last
 * as titleView; the text views and guidelines in between are checked for presence and then
 * dropped. inflate builds the tree without a parent and passes its root to bind, and the result
 * exposes that root through getRoot.
 */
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

public final class PackageListBinding implements ViewBinding {
    public final ImageFilterView back;
    public final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final TextView titleView;

    public PackageListBinding(ConstraintLayout rootView, ImageFilterView back, RecyclerView rv, TextView titleView) {
        this.rootView = rootView;
        this.back = back;
        this.rv = rv;
        this.titleView = titleView;
    }

    /**
     * The else-if chain tests the views that are not kept, in order, and stops at the first
     * missing one, setting id to it. For example, if every view through nameGuideline exists but
     * price does not, id ends at price. The lookup moves on to rv and then title only when
     * priceGuideline is found.
     */
    public static PackageListBinding bind(View view) {
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            if (((TextView) ViewBindings.findChildViewById(view, R.id.chg)) == null) {
                id = R.id.chg;
            } else if (((Guideline) ViewBindings.findChildViewById(view, R.id.chgGuideline)) == null) {
                id = R.id.chgGuideline;
            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.name)) == null) {
                id = R.id.name;
            } else if (((Guideline) ViewBindings.findChildViewById(view, R.id.nameGuideline)) == null) {
                id = R.id.nameGuideline;
            } else if (((TextView) ViewBindings.findChildViewById(view, R.id.price)) == null) {
                id = R.id.price;
            } else if (((Guideline) ViewBindings.findChildViewById(view, R.id.priceGuideline)) != null) {
                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                if (rv != null) {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (titleView != null) {
                        // The root is cast to ConstraintLayout only after every child is found, so
                        // a wrong root type surfaces here as ClassCastException.
                        return new PackageListBinding((ConstraintLayout) view, back, rv, titleView);
                    }
                    id = R.id.title;
                } else {
                    id = R.id.rv;
                }
            } else {
                id = R.id.priceGuideline;
            }
        }
        // id names the first missing view, or is still back if back itself was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PackageListBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.package_list, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
