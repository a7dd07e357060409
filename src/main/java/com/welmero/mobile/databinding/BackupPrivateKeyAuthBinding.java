/*
 * Binds R.layout.backup_private_key_auth into a back control, a creation action and an REditText
 * for the password. bind requires five children in the order back, creation, logo, name, password,
 * and logo and name only need to exist. An absent child stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmero.mobile.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class BackupPrivateKeyAuthBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView back;

    @NonNull
    public final RTextView creation;

    /**
     * Found under R.id.password, not under an id named passwordInput.
     */
    @NonNull
    public final REditText passwordInput;

    /**
     * Stores the views without lookups or checks. bind calls it only after all five lookups
     * succeed.
     */
    public BackupPrivateKeyAuthBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton,
            @NonNull RTextView creationButton,
            @NonNull REditText passwordInput
    ) {
        this.rootView = rootView;
        this.back = backButton;
        this.creation = creationButton;
        this.passwordInput = passwordInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BackupPrivateKeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent and not attached, so the caller must place getRoot()
        // into a container itself.
        return bind(inflater.inflate(R.layout.backup_private_key_auth, null, false));
    }

    @NonNull
    public static BackupPrivateKeyAuthBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.back;
            ImageFilterView backButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.creation;
                RTextView creationButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
                if (creationButton != null) {
                    id = R.id.logo;
                    ImageFilterView logo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                    if (logo != null) {
                        id = R.id.name;
                        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (name != null) {
                            id = R.id.password;
                            REditText passwordInput = (REditText) ViewBindings.findChildViewById(rootView, id);
                            if (passwordInput != null) {
                                // The cast assumes a ConstraintLayout root and throws
                                // ClassCastException otherwise.
                                return new BackupPrivateKeyAuthBinding((ConstraintLayout) rootView, backButton, creationButton, passwordInput);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only R.id.name is missing, back, creation and logo pass and id is R.id.name
        // here. password is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
