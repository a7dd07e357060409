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
     * Parameter order differs from the field order: four TextViews come first (balance, converted,
     * qty, title), then logo, then the root last. The TextViews share a type, so a swap passes
     * compilation unnoticed.
     */
    public ItemAssetBinding(TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageFilterView imageFilterView, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.balance = textView;
        this.converted = textView2;
        this.logo = imageFilterView;
        this.qty = textView3;
        this.title = textView4;
    }

    public static ItemAssetBinding bind(View view) {
        int id = R.id.balance;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.converted;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The root cast sits between lookups. A root that is not a ConstraintLayout throws
                // ClassCastException here, after balance and converted are found but before logo,
                // qty and title are checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.logo;
                ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                if (imageFilterView != null) {
                    id = R.id.qty;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            return new ItemAssetBinding(textView, textView2, textView3, textView4, imageFilterView, constraintLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds the first missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemAssetBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_asset, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
