/*
 * Gives typed access to the item_asset_record layout: five children looked up by id plus the
 * ConstraintLayout root. bind throws on the first missing child, inflate supplies a parentless
 * inflation, and getRoot returns the root.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAssetRecordBinding implements ViewBinding {
    public final TextView converted;
    public final ImageFilterView icon;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;
    public final TextView value;

    /**
     * Parameter order is converted, subtitle, title, value, icon, root, not the field order; the
     * four TextViews come before the ImageFilterView.
     */
    public ItemAssetRecordBinding(TextView converted, TextView subtitle, TextView title, TextView value, ImageFilterView icon, ConstraintLayout root) {
        this.root = root;
        this.converted = converted;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.value = value;
    }

    public static ItemAssetRecordBinding bind(View view) {
        int id = R.id.converted;
        TextView converted = (TextView) ViewBindings.findChildViewById(view, id);
        if (converted != null) {
            id = R.id.icon;
            ImageFilterView icon = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                // The cast runs after converted and icon are found but before subtitle, so a root
                // of another type throws ClassCastException ahead of the remaining checks.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = R.id.value;
                        TextView value = (TextView) ViewBindings.findChildViewById(view, id);
                        if (value != null) {
                            // Reached only when all five children exist; arguments follow the
                            // constructor's parameter order.
                            return new ItemAssetRecordBinding(converted, subtitle, title, value, icon, root);
                        }
                    }
                }
            }
        }
        // Example: without subtitle, the chain stops at the third lookup and the message names
        // R.id.subtitle by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemAssetRecordBinding inflate(LayoutInflater layoutInflater) {
        // inflate with no parent and attachToRoot false returns the layout's own root, which bind
        // requires.
        return bind(layoutInflater.inflate(R.layout.item_asset_record, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
