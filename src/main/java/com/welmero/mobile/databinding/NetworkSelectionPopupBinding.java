/*
 * Binds the network_selection_popup layout. inflate builds the view tree with no parent and hands
 * its root to bind, which checks that back, rv and title exist under that root. The result wraps
 * the root together with back and rv; title must be present but is not kept. The first missing
 * view stops the checks with a NullPointerException that names it, and getRoot returns the root
 * that was passed in.
 */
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

public final class NetworkSelectionPopupBinding implements ViewBinding {
    public final ImageFilterView back;
    public final ConstraintLayout rootView;
    public final RecyclerView rv;

    public NetworkSelectionPopupBinding(ConstraintLayout rootView, ImageFilterView back, RecyclerView rv) {
        this.rootView = rootView;
        this.back = back;
        this.rv = rv;
    }

    /**
     * Checks run in the order back, rv, title. id tracks the view under test, so if back exists
     * but rv does not, the message names rv. Casting view to ConstraintLayout throws
     * ClassCastException when the root is some other type.
     */
    public static NetworkSelectionPopupBinding bind(View view) {
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rv != null) {
                if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                    return new NetworkSelectionPopupBinding((ConstraintLayout) view, back, rv);
                }
                // title is looked up by its ID directly, so id still holds rv until this
                // assignment makes the message name title.
                id = R.id.title;
            }
        }
        // getResourceName returns the fully qualified resource name, so the message carries the
        // package and type as well as the entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NetworkSelectionPopupBinding inflate(LayoutInflater layoutInflater) {
        // The tree is inflated with no parent and left unattached; its root becomes rootView
        // through bind.
        return bind(layoutInflater.inflate(R.layout.network_selection_popup, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
