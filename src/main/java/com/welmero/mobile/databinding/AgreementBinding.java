/*
 * Binds R.layout.agreement into a back control and a text view, the only two children bind
 * requires. bind looks up R.id.back and then R.id.text, and if either is absent it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RTextView;

public final class AgreementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView back;

    /**
     * Found under R.id.text, not under an id named agreementText.
     */
    @NonNull
    public final RTextView agreementText;

    public AgreementBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton,
            @NonNull RTextView agreementText
    ) {
        this.rootView = rootView;
        this.back = backButton;
        this.agreementText = agreementText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.agreement, null, false));
    }

    @NonNull
    public static AgreementBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.back;
            ImageFilterView backButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.text;
                RTextView agreementText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                if (agreementText != null) {
                    // The cast needs a ConstraintLayout root and throws ClassCastException for any
                    // other type.
                    return new AgreementBinding((ConstraintLayout) rootView, backButton, agreementText);
                }
            }
        }
        // If back is missing, text is never looked up, so the message names back even when both
        // views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
