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
     * The four TextViews come first in the order converted, subtitle, title, value, then icon,
     * then the root. Swapping any of the same-typed arguments compiles silently and crosses the
     * fields.
     */
    public ItemAssetRecordBinding(TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageFilterView imageFilterView, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.converted = textView;
        this.icon = imageFilterView;
        this.subtitle = textView2;
        this.title = textView3;
        this.value = textView4;
    }

    public static ItemAssetRecordBinding bind(View view) {
        int id = R.id.converted;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.icon;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (imageFilterView != null) {
                // The cast runs after converted and icon are found. A root of another type throws
                // ClassCastException before subtitle, title and value are checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.value;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            return new ItemAssetRecordBinding(textView, textView2, textView3, textView4, imageFilterView, constraintLayout);
                        }
                    }
                }
            }
        }
        // id holds the first view whose lookup returned null, and the message is built from it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is passed, so the root's layout attributes are not applied when the item is
     * inflated this way.
     */
    public static ItemAssetRecordBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_asset_record, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
