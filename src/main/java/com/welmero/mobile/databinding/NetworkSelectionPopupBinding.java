package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.r_2;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

import i1.a;

/**
 * Holds the views of network_selection_popup. Every field is non-null once the binding is built
 * through bind.
 */
public final class NetworkSelectionPopupBinding implements a {
    public final ImageFilterView backView;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public NetworkSelectionPopupBinding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.backView = imageFilterView;
        this.recyclerView = recyclerView;
    }

    /**
     * Checks back, rv, then title, and throws NullPointerException naming the first one that is
     * absent. A root that is not a ConstraintLayout fails the cast with ClassCastException.
     */
    public static NetworkSelectionPopupBinding bind(View view) {
        int i9 = R$id.back;
        ImageFilterView imageFilterView = (ImageFilterView) r_2.W(view, i9);
        if (imageFilterView != null) {
            i9 = R$id.rv;
            RecyclerView recyclerView = (RecyclerView) r_2.W(view, i9);
            if (recyclerView != null) {
                if (((TextView) r_2.W(view, R$id.title)) != null) {
                    return new NetworkSelectionPopupBinding((ConstraintLayout) view, imageFilterView, recyclerView);
                }
                // title is looked up by its ID directly, so i9 still holds rv until this
                // assignment makes the message name title.
                i9 = R$id.title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static NetworkSelectionPopupBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R$layout.network_selection_popup, null, false));
    }

    @Override // i1.a
    public final View a() {
        return this.rootView;
    }
}
