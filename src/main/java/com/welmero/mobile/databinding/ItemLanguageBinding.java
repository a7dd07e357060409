/*
 * Binds the item_language row, exposing its ConstraintLayout root, logo image and name text.
 * inflate builds a detached tree and hands it to bind. bind checks logo, name and selected in that
 * order and throws on the first one that is absent.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RView;

public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageFilterView logo;

    public final TextView name;

    public ItemLanguageBinding(ConstraintLayout rootView, ImageFilterView logo, TextView name) {
        this.rootView = rootView;
        this.logo = logo;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        // The tree is inflated with no parent, so the caller must attach getRoot() to a container
        // itself.
        return bind(inflater.inflate(R.layout.item_language, null, false));
    }

    public static ItemLanguageBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a ConstraintLayout fails with
            // ClassCastException even when every child is present.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.logo;
            ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // selected must exist for bind to succeed, although the constructor receives only logo
            // and name.
            id = R.id.selected;
            RView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            return new ItemLanguageBinding(root, logo, name);
        }
        // id holds the ID of the failed lookup. With logo and name present and selected absent,
        // the message names a resource of the form package:id/selected.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
