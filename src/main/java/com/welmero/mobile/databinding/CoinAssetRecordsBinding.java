/*
 * Binds R.layout.coin_asset_records, whose root is the RecyclerView itself, so bind needs no child
 * lookups and only casts the root.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welmero.mobile.R;

/**
 * The layout's root is itself the RecyclerView, so rootView and rv always refer to the
 * same object.
 */
public final class CoinAssetRecordsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView rv;

    public CoinAssetRecordsBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.rv = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinAssetRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.coin_asset_records, null, false));
    }

    @NonNull
    public static CoinAssetRecordsBinding bind(@NonNull View rootView) {
        // This explicit check runs despite @NonNull. A null root fails here with a
        // NullPointerException whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a RecyclerView throws ClassCastException at this cast.
        RecyclerView rv = (RecyclerView) rootView;
        return new CoinAssetRecordsBinding((RecyclerView) rootView, rv);
    }

}
