/*
 * Binds the popup_language layout, whose root is an RLinearLayout. bind requires rv and title
 * under that root but keeps only rv. inflate feeds bind a freshly inflated tree with no parent.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PopupLanguageBinding implements ViewBinding {
    public final RLinearLayout rootView;
    public final RecyclerView rv;

    public PopupLanguageBinding(RLinearLayout rootView, RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    /**
     * rv is checked first, so a layout missing both rv and title reports rv. title is tested by ID
     * without updating id, which is why id is assigned once title is found missing.
     */
    public static PopupLanguageBinding bind(View view) {
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rv != null) {
            if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                return new PopupLanguageBinding((RLinearLayout) view, rv);
            }
            id = R.id.title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupLanguageBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.popup_language, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
