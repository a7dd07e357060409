/*
 * Binds the item_record row: a ConstraintLayout root with an icon image and title, subtitle, type
 * and value text views. bind checks the five children in that order and casts the root only while
 * building the result. A layout that lacks any child therefore fails with a NullPointerException
 * before the root type is tested. inflate creates a detached tree and passes it to bind.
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

public final class ItemRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageFilterView icon;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Text view with ID type; it is the fourth ID bind requires.
     */
    public final TextView type;

    public final TextView value;

    public ItemRecordBinding(ConstraintLayout rootView, ImageFilterView icon,
            TextView subtitle, TextView title, TextView type,
            TextView value) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.type = type;
        this.value = value;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRecordBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes are not applied until the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.item_record, null, false));
    }

    public static ItemRecordBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.icon;
            ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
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

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast is the last step. A root that is not a ConstraintLayout raises
            // ClassCastException only after all five children are found.
            return new ItemRecordBinding((ConstraintLayout) rootView, icon, subtitle, title, type,
                    value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with icon and subtitle found but title absent, id is R.id.title, and the
        // message ends with a name of the form package:id/title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
