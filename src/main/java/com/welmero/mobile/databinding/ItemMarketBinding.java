/*
 * Binds the item_market row layout: a ConstraintLayout root with an icon image and five text views
 * for title, subtitle, value, converted and chg. bind walks nine required IDs, three of them
 * guidelines that are only checked for presence, and builds the binding once all are found.
 * inflate produces a detached tree and routes it through the same check. Any absent child stops
 * bind with a NullPointerException naming its ID.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;

public final class ItemMarketBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Text view with ID chg; it is the first ID bind looks up.
     */
    public final TextView chg;

    public final TextView converted;

    public final ImageFilterView icon;

    public final TextView subtitle;

    public final TextView title;

    public final TextView value;

    public ItemMarketBinding(ConstraintLayout rootView, TextView chg,
            TextView converted, ImageFilterView icon, TextView subtitle,
            TextView title, TextView value) {
        this.rootView = rootView;
        this.chg = chg;
        this.converted = converted;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.value = value;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemMarketBinding inflate(LayoutInflater inflater) {
        // A null parent and false leave the row detached, so its root layout_ attributes are not
        // applied until the caller adds it to a parent.
        return bind(inflater.inflate(R.layout.item_market, null, false));
    }

    public static ItemMarketBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.chg;
            TextView chg = ViewBindings.findChildViewById(rootView, id);
            if (chg == null) {
                break missingId;
            }

            // chgGuideline, nameGuideline and priceGuideline are checked here but not passed to
            // the constructor. Removing or renaming one of them in the layout still makes bind
            // throw.
            id = R.id.chgGuideline;
            Guideline chgGuideline = ViewBindings.findChildViewById(rootView, id);
            if (chgGuideline == null) {
                break missingId;
            }

            id = R.id.converted;
            TextView converted = ViewBindings.findChildViewById(rootView, id);
            if (converted == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast follows the chg, chgGuideline, converted and icon checks. Any of those four
            // that is missing is reported before a wrong root type can raise ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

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

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new ItemMarketBinding(root, chg, converted, icon, subtitle,
                    title, value);
        }
        // The label exit leaves id at the last ID tried. With chg present and chgGuideline absent,
        // the message names chgGuideline and none of the later IDs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
