/*
 * Binds the market layout, a ConstraintLayout containing a DslTabLayout with ID indicator and a
 * ViewPager2 with ID vp. bind checks indicator and then vp, and casts the root only after both are
 * found. inflate builds a detached tree and routes it through bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.welmero.mobile.R;

/**
 * Holds the child views of R.layout.market. The field vp is filled from the view with ID vp.
 */
public final class MarketBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final DslTabLayout indicator;

    public final ViewPager2 vp;

    public MarketBinding(ConstraintLayout rootView, DslTabLayout indicator,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.vp = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MarketBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller must attach getRoot() itself.
        return bind(inflater.inflate(R.layout.market, null, false));
    }

    public static MarketBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.indicator;
            DslTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Cast last, so a root of the wrong type fails only once both children are found.
            return new MarketBinding((ConstraintLayout) rootView, indicator, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If indicator is present but vp is not, the message ends with a name of the form
        // package:id/vp.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
