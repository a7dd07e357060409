/*
 * Binds the records layout by checking label, name, refresh and rv under the root. Only the paging
 * PageRefreshLayout and the RecyclerView are kept; label and name must exist but are dropped.
 * inflate creates the tree without a parent and passes it to bind, and getRoot returns the
 * ConstraintLayout root.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.welmero.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class RecordsBinding implements ViewBinding {
    public final PageRefreshLayout refresh;
    public final RecyclerView rv;
    public final ConstraintLayout rootView;

    public RecordsBinding(ConstraintLayout rootView, PageRefreshLayout refresh, RecyclerView rv) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rv = rv;
    }

    /**
     * Every lookup sets id first, so whichever check fails, the exception already names the right
     * ID without a later assignment.
     */
    public static RecordsBinding bind(View view) {
        // label is the first check, so a tree missing every child reports label.
        int id = R.id.label;
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.name;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.refresh;
                PageRefreshLayout refresh = (PageRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (refresh != null) {
                    id = R.id.rv;
                    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rv != null) {
                        // The root cast happens only once every child is found. A wrong root type
                        // then throws ClassCastException rather than the NullPointerException
                        // below.
                        return new RecordsBinding((ConstraintLayout) view, refresh, rv);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecordsBinding inflate(LayoutInflater layoutInflater) {
        // The inflated tree has no parent; its root is the view cast and stored as rootView.
        return bind(layoutInflater.inflate(R.layout.records, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
