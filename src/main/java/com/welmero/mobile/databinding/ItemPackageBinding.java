/*
 * Binds the item_package card layout, whose root is an RConstraintLayout. bind makes ten child
 * lookups: six of them become fields, while bill and three guidelines are only checked for
 * presence. The constructor stores each view under a name that differs from its layout ID, so a
 * field name does not tell which ID fills it. inflate produces a detached tree and sends it
 * through bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public final class ItemPackageBinding implements ViewBinding {
    /**
     * Root card view returned by getRoot, taken from the rootView argument of bind.
     */
    public final RConstraintLayout container;

    /**
     * Filled from the view with ID coin.
     */
    public final TextView nameView;

    /**
     * Filled from the view with ID dayProfit.
     */
    public final TextView minRateView;

    /**
     * Filled from the view with ID icon, not from bill.
     */
    public final ImageFilterView bagView;

    /**
     * Filled from the view with ID monthProfit.
     */
    public final TextView maxRateView;

    /**
     * Filled from the view with ID qty.
     */
    public final TextView rangeView;

    /**
     * Filled from the view with ID scrim; here the field name and the ID match.
     */
    public final RView scrim;

    public ItemPackageBinding(RConstraintLayout rootView, TextView coin,
            TextView dayProfit, ImageFilterView icon,
            TextView monthProfit, TextView qty, RView scrim) {
        this.container = rootView;
        this.nameView = coin;
        this.minRateView = dayProfit;
        this.bagView = icon;
        this.maxRateView = monthProfit;
        this.rangeView = qty;
        this.scrim = scrim;
    }

    @Override
    public final View getRoot() {
        return container;
    }

    public static ItemPackageBinding inflate(LayoutInflater inflater) {
        // The card is inflated with no parent and is not attached, so the caller adds getRoot()
        // where it is needed.
        return bind(inflater.inflate(R.layout.item_package, null, false));
    }

    public static ItemPackageBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            // bill must exist for bind to succeed, but it is not handed to the constructor;
            // bagView comes from icon.
            id = R.id.bill;
            ImageFilterView bill = ViewBindings.findChildViewById(rootView, id);
            if (bill == null) {
                break missingId;
            }

            id = R.id.chgGuideline;
            Guideline chgGuideline = ViewBindings.findChildViewById(rootView, id);
            if (chgGuideline == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.dayProfit;
            TextView dayProfit = ViewBindings.findChildViewById(rootView, id);
            if (dayProfit == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must be an RConstraintLayout. The cast runs after the first five lookups,
            // so a missing bill, chgGuideline, coin, dayProfit or icon is reported first.
            RConstraintLayout root = (RConstraintLayout) rootView;

            id = R.id.monthProfit;
            TextView monthProfit = ViewBindings.findChildViewById(rootView, id);
            if (monthProfit == null) {
                break missingId;
            }

            id = R.id.nameGuideline;
            Guideline nameGuideline = ViewBindings.findChildViewById(rootView, id);
            if (nameGuideline == null) {
                break missingId;
            }

            id = R.id.priceGuideline;
            Guideline priceGuideline = ViewBindings.findChildViewById(rootView, id);
            if (priceGuideline == null) {
                break missingId;
            }

            id = R.id.qty;
            TextView qty = ViewBindings.findChildViewById(rootView, id);
            if (qty == null) {
                break missingId;
            }

            id = R.id.scrim;
            RView scrim = ViewBindings.findChildViewById(rootView, id);
            if (scrim == null) {
                break missingId;
            }

            return new ItemPackageBinding(root, coin, dayProfit, icon,
                    monthProfit, qty, scrim);
        }
        // For example, if every child up to qty is found but scrim is absent, id is R.id.scrim,
        // and the message ends with a name of the form package:id/scrim.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
