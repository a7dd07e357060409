/*
 * Binds the item_feature row layout: a ConstraintLayout root holding chevron and icon images, a
 * dot view, and title and subtitle text views. Both entry points end in bind: inflate builds a
 * detached tree, and callers with an existing view call bind directly. bind checks every required
 * child before it builds the object, so a returned binding never holds a null view.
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

public final class ItemFeatureBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view that was passed to bind, after the cast.
     */
    public final ConstraintLayout rootView;

    public final ImageFilterView chevron;

    public final RView dot;

    public final ImageFilterView icon;

    public final TextView subtitle;

    public final TextView title;

    public ItemFeatureBinding(ConstraintLayout rootView, ImageFilterView chevron, RView dot, ImageFilterView icon, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.dot = dot;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFeatureBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the new tree stays detached and the root's
        // layout_ attributes are not resolved against any parent. The caller must add getRoot() to
        // a container itself.
        return bind(inflater.inflate(R.layout.item_feature, null, false));
    }

    public static ItemFeatureBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        // A break out of this labeled block skips the constructor and reaches the throw below. At
        // that point id still holds the ID that was just tried.
        missingId: {
            id = R.id.chevron;
            ImageFilterView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.dot;
            RView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast comes after the chevron, dot and icon checks. A missing one of those is
            // reported as a NullPointerException before a root of the wrong type can raise
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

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

            return new ItemFeatureBinding(root, chevron, dot, icon, subtitle,
                    title);
        }
        // For example, if chevron is found but dot is not, id is R.id.dot, and the message ends
        // with a resource name of the form package:id/dot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
