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

/**
 * label and name must exist for bind to succeed, but they are not stored.
 */
public final class RecordsBinding implements ViewBinding {
    public final PageRefreshLayout refresh;
    public final RecyclerView rv;
    public final ConstraintLayout rootView;

    public RecordsBinding(ConstraintLayout constraintLayout, PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.refresh = pageRefreshLayout;
        this.rv = recyclerView;
    }

    /**
     * Every lookup sets i9 first, so whichever check fails, the exception already names the right
     * ID without a later assignment.
     */
    public static RecordsBinding bind(View view) {
        int i9 = R.id.label;
        if (((TextView) ViewBindings.findChildViewById(view, i9)) != null) {
            i9 = R.id.name;
            if (((TextView) ViewBindings.findChildViewById(view, i9)) != null) {
                i9 = R.id.refresh;
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) ViewBindings.findChildViewById(view, i9);
                if (pageRefreshLayout != null) {
                    i9 = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i9);
                    if (recyclerView != null) {
                        // The root must be a ConstraintLayout, refresh a PageRefreshLayout and rv
                        // a RecyclerView. Otherwise the casts throw ClassCastException.
                        return new RecordsBinding((ConstraintLayout) view, pageRefreshLayout, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }

    public static RecordsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.records, null, false));
    }

    @Override // i1.a
    public final View getRoot() {
        return this.rootView;
    }
}
