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

    public DefiOrderBinding(ConstraintLayout root, RTextView orderId, RecyclerView rv) {
        this.root = root;
        this.orderId = orderId;
        this.rv = rv;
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
                RTextView orderId = (RTextView) ViewBindings.findChildViewById(view, id);
                if (orderId != null) {
                    id = R.id.rv;
                    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rv != null) {
                        // Throws ClassCastException if the layout root is not a ConstraintLayout.
                        return new DefiOrderBinding((ConstraintLayout) view, orderId, rv);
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
