/*
 * Binds the item_network_selection row layout, holding its ConstraintLayout root, an icon image,
 * and title, value and converted text views. bind checks converted, icon, title and value in that
 * order, casting the root partway through. It either returns a binding with all four set or throws
 * naming the first missing ID. inflate builds a detached tree and passes it to bind.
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

public final class ItemNetworkSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView converted;

    public final ImageFilterView icon;

    public final TextView title;

    public final TextView value;

    public ItemNetworkSelectionBinding(ConstraintLayout rootView,
            TextView converted, ImageFilterView icon, TextView title,
            TextView value) {
        this.rootView = rootView;
        this.converted = converted;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemNetworkSelectionBinding inflate(LayoutInflater inflater) {
        // The row is created without a parent, so the caller must attach getRoot() to a container.
        return bind(inflater.inflate(R.layout.item_network_selection, null, false));
    }

    public static ItemNetworkSelectionBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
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

            // The cast follows the converted and icon checks, so a root of the wrong type only
            // surfaces once those two are found.
            ConstraintLayout root = (ConstraintLayout) rootView;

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

            return new ItemNetworkSelectionBinding(root, converted, icon,
                    title, value);
        }
        // For example, with converted and icon present but title absent, id is R.id.title, and the
        // message ends with a name of the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
