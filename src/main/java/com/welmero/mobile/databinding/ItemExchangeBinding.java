/*
 * Gives typed access to the item_exchange layout's balance, logo and title plus its
 * ConstraintLayout root. bind fails on the first child not found, and inflate passes it a
 * parentless inflation.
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

public final class ItemExchangeBinding implements ViewBinding {
    public final TextView balance;
    public final ImageFilterView logo;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * Takes references unchecked; unlike ItemAssetBinding and ItemAssetRecordBinding, root comes
     * first in the parameter list.
     */
    public ItemExchangeBinding(ConstraintLayout root, TextView balance, ImageFilterView logo, TextView title) {
        this.root = root;
        this.balance = balance;
        this.logo = logo;
        this.title = title;
    }

    public static ItemExchangeBinding bind(View view) {
        int id = R.id.balance;
        TextView balance = (TextView) ViewBindings.findChildViewById(view, id);
        if (balance != null) {
            // The cast runs once balance is found, so a root of another type throws
            // ClassCastException before logo and title are checked.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.logo;
            ImageFilterView logo = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (logo != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new ItemExchangeBinding(root, balance, logo, title);
                }
            }
        }
        // Example: with logo missing, id holds R.id.logo and the message ends with its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemExchangeBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_exchange, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
