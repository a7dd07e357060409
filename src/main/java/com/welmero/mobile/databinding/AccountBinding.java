/*
 * Binds the view tree of R.layout.account into typed fields for the exit control, the RecyclerView
 * and the wallet id text. inflate builds the tree detached and passes it to bind. bind looks up
 * six children by id in order and constructs the binding only if every one is found. header, icon
 * and label must exist but are not kept as fields. On the first missing child, bind throws a
 * NullPointerException carrying that child's resource name.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class AccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RTextView exit;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RTextView walletId;

    /**
     * Assigns the root and the three views without checks. bind supplies them only after each
     * lookup has returned a non-null view.
     */
    public AccountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RTextView exitButton,
            @NonNull RecyclerView recyclerView,
            @NonNull RTextView walletIdText
    ) {
        this.rootView = rootView;
        this.exit = exitButton;
        this.rv = recyclerView;
        this.walletId = walletIdText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.account, null, false));
    }

    @NonNull
    public static AccountBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so when one returns null and control leaves the nested
        // block, the message names exactly the view that was not found. Lookups run in the fixed
        // order exit, header, icon, label, rv, walletId, so when several views are missing only
        // the first in that order is reported.
        int id;
        missingId:
        {
            id = R.id.exit;
            RTextView exitButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (exitButton != null) {
                id = R.id.header;
                RConstraintLayout header = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    id = R.id.icon;
                    ImageFilterView icon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = R.id.label;
                        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (label != null) {
                            id = R.id.rv;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.walletId;
                                RTextView walletIdText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                if (walletIdText != null) {
                                    // The root cast assumes a ConstraintLayout. Any other root
                                    // type throws ClassCastException, and it does so only after
                                    // all six lookups have passed.
                                    return new AccountBinding((ConstraintLayout) rootView, exitButton, recyclerView, walletIdText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
