/*
 * Gives typed access to the item_asset layout's five children and its ConstraintLayout root. bind
 * resolves the children by id, inflate feeds it a parentless inflation, and getRoot returns the
 * root.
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

public final class ItemAssetBinding implements ViewBinding {
    public final TextView balance;
    public final TextView converted;
    public final ImageFilterView logo;
    public final TextView qty;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * Parameters run balance, converted, qty, title, logo, root, which differs from the field
     * order; callers must pass them positionally in this order.
     */
    public ItemAssetBinding(TextView balance, TextView converted, TextView qty, TextView title, ImageFilterView logo, ConstraintLayout root) {
        this.root = root;
        this.balance = balance;
        this.converted = converted;
        this.logo = logo;
        this.qty = qty;
        this.title = title;
    }

    public static ItemAssetBinding bind(View view) {
        int id = R.id.balance;
        TextView balance = (TextView) ViewBindings.findChildViewById(view, id);
        if (balance != null) {
            id = R.id.converted;
            TextView converted = (TextView) ViewBindings.findChildViewById(view, id);
            if (converted != null) {
                // The root cast sits between the converted and logo lookups. A root that is not a
                // ConstraintLayout throws ClassCastException once balance and converted exist,
                // before logo, qty or title are checked.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.logo;
                ImageFilterView logo = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                if (logo != null) {
                    id = R.id.qty;
                    TextView qty = (TextView) ViewBindings.findChildViewById(view, id);
                    if (qty != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            // Arguments are forwarded in the constructor's own order, not the
                            // lookup order.
                            return new ItemAssetBinding(balance, converted, qty, title, logo, root);
                        }
                    }
                }
            }
        }
        // Example: if qty is missing, id holds R.id.qty here and the message ends with its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemAssetBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root has no layout parameters until it is attached.
        return bind(layoutInflater.inflate(R.layout.item_asset, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
