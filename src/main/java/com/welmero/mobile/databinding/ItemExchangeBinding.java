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
     * balance and title are both TextView. Keep them second and fourth, or the fields swap without
     * a compile error.
     */
    public ItemExchangeBinding(ConstraintLayout constraintLayout, TextView textView, ImageFilterView imageFilterView, TextView textView2) {
        this.root = constraintLayout;
        this.balance = textView;
        this.logo = imageFilterView;
        this.title = textView2;
    }

    public static ItemExchangeBinding bind(View view) {
        int id = R.id.balance;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The cast sits between lookups. A wrong root type fails after balance is found but
            // before logo and title are checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.logo;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (imageFilterView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ItemExchangeBinding(constraintLayout, textView, imageFilterView, textView2);
                }
            }
        }
        // Reached only when a lookup returned null. id names the first missing view.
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
