package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of network_selection_popup. Every field is non-null once the binding is built
 * through bind.
 */
public final class NetworkSelectionPopupBinding implements ViewBinding {
    public final ImageFilterView back;
    public final ConstraintLayout rootView;
    public final RecyclerView rv;

    public NetworkSelectionPopupBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.back = imageFilterView;
        this.rv = recyclerView;
    }

    /**
     * Checks back, rv, then title, and throws NullPointerException naming the first one that is
     * absent. A root that is not a ConstraintLayout fails the cast with ClassCastException.
     */
    public static NetworkSelectionPopupBinding bind(View view) {
        int i9 = R.id.back;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, i9);
        if (imageFilterView != null) {
            i9 = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i9);
            if (recyclerView != null) {
                if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                    return new NetworkSelectionPopupBinding((ConstraintLayout) view, imageFilterView, recyclerView);
                }
                // title is looked up by its ID directly, so i9 still holds rv until this
                // assignment makes the message name title.
                i9 = R.id.title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static NetworkSelectionPopupBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.network_selection_popup, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
