/*
 * Wraps the item_combo layout's root without any child lookups; bind only rejects null and casts
 * the view to ConstraintLayout.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemComboBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemComboBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A non-null view of another class throws ClassCastException from the cast, not the
     * NullPointerException below.
     */
    public static ItemComboBinding bind(View view) {
        if (view != null) {
            return new ItemComboBinding((ConstraintLayout) view);
        }
        // The message is the bare parameter name rootView rather than a resource name, since there
        // is no id to report.
        throw new NullPointerException("rootView");
    }

    public static ItemComboBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_combo, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
