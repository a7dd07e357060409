package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps only orderId and rv. balance and header must exist in the layout but are not
 * exposed.
 */
public final class DefiOrderBinding implements ViewBinding {
    public final RTextView orderId;
    public final RecyclerView rv;
    public final ConstraintLayout root;

    public DefiOrderBinding(ConstraintLayout constraintLayout, RTextView rTextView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.orderId = rTextView;
        this.rv = recyclerView;
    }

    /**
     * orderId comes from R.id.id and rv from R.id.rv.
     * Renaming either id breaks its lookup here. id always holds the view being checked, so the
     * exception reports the first one missing.
     */
    public static DefiOrderBinding bind(View view) {
        int id = R.id.balance;
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.header;
            if (((RConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.id;
                RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, id);
                if (rTextView != null) {
                    id = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // Throws ClassCastException if the layout root is not a ConstraintLayout.
                        return new DefiOrderBinding((ConstraintLayout) view, rTextView, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DefiOrderBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.defi_order, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
