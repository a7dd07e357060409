/*
 * Binds R.layout.creation_importing into a back control, a creation action, two REditText inputs
 * for mnemonic and password, and a scan control. inflate builds the tree detached and hands it to
 * bind. bind checks seven ids in order and builds the binding only if all are found. label1 and
 * title must exist but are not stored. The first missing view is reported by resource name in a
 * NullPointerException.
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

public final class CreationImportingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView back;

    @NonNull
    public final RTextView creation;

    @NonNull
    public final REditText mnemonic;

    /**
     * Found under R.id.password, so the field name differs from the id.
     */
    @NonNull
    public final REditText passwordInput;

    @NonNull
    public final ImageFilterView scan;

    /**
     * mnemonicInput and passwordInput are both REditText, so swapping them in bind's call would
     * still compile and silently cross the two fields.
     */
    public CreationImportingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton,
            @NonNull RTextView creationButton,
            @NonNull REditText mnemonicInput,
            @NonNull REditText passwordInput,
            @NonNull ImageFilterView scanButton
    ) {
        this.rootView = rootView;
        this.back = backButton;
        this.creation = creationButton;
        this.mnemonic = mnemonicInput;
        this.passwordInput = passwordInput;
        this.scan = scanButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CreationImportingBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.creation_importing, null, false));
    }

    @NonNull
    public static CreationImportingBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When one returns null, control drops out of the labelled
        // block with id naming that view.
        int id;
        missingId:
        {
            id = R.id.back;
            ImageFilterView backButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.creation;
                RTextView creationButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
                if (creationButton != null) {
                    id = R.id.label1;
                    TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (label1 != null) {
                        id = R.id.mnemonic;
                        REditText mnemonicInput = (REditText) ViewBindings.findChildViewById(rootView, id);
                        if (mnemonicInput != null) {
                            id = R.id.password;
                            REditText passwordInput = (REditText) ViewBindings.findChildViewById(rootView, id);
                            if (passwordInput != null) {
                                id = R.id.scan;
                                ImageFilterView scanButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                                if (scanButton != null) {
                                    id = R.id.title;
                                    // title is the last lookup, so a layout missing only title
                                    // still fails after every stored view was found.
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        // The cast requires a ConstraintLayout root and throws
                                        // ClassCastException otherwise.
                                        return new CreationImportingBinding((ConstraintLayout) rootView, backButton, creationButton, mnemonicInput, passwordInput, scanButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.scan is missing, id is R.id.scan here and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
