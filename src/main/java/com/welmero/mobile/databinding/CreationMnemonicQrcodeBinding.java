/*
 * Binds R.layout.creation_mnemonic_qrcode into a back control, copy and next actions, a
 * DslTabLayout, an RTextView for the mnemonic and an ImageFilterView for the qrcode. inflate
 * builds the tree without a parent and passes it to bind. bind looks up eight ids in order and
 * returns a binding only when all of them exist. line and title are required but not stored. On
 * the first absent view, bind throws a NullPointerException with that view's resource name.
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

import com.angcyo.tablayout.DslTabLayout;
import com.welmero.mobile.R;
import com.ruffian.library.widget.RTextView;

public final class CreationMnemonicQrcodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView back;

    @NonNull
    public final RTextView copy;

    /**
     * The field keeps the id's name, indicator, while the constructor parameter that fills it is
     * called tabLayout.
     */
    @NonNull
    public final DslTabLayout indicator;

    @NonNull
    public final RTextView mnemonic;

    @NonNull
    public final RTextView next;

    @NonNull
    public final ImageFilterView qrcode;

    /**
     * copyButton, mnemonicText and nextButton are all RTextView, and backButton and qrcodeImage
     * are both ImageFilterView. The argument order in bind's call is therefore what maps each view
     * to its field.
     */
    public CreationMnemonicQrcodeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton,
            @NonNull RTextView copyButton,
            @NonNull DslTabLayout tabLayout,
            @NonNull RTextView mnemonicText,
            @NonNull RTextView nextButton,
            @NonNull ImageFilterView qrcodeImage
    ) {
        this.rootView = rootView;
        this.back = backButton;
        this.copy = copyButton;
        this.indicator = tabLayout;
        this.mnemonic = mnemonicText;
        this.next = nextButton;
        this.qrcode = qrcodeImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CreationMnemonicQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.creation_mnemonic_qrcode, null, false));
    }

    @NonNull
    public static CreationMnemonicQrcodeBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so the code after the labelled block can report
        // whichever lookup returned null.
        int id;
        missingId:
        {
            id = R.id.back;
            ImageFilterView backButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.copy;
                RTextView copyButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
                if (copyButton != null) {
                    id = R.id.indicator;
                    DslTabLayout tabLayout = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        id = R.id.line;
                        // line is fetched as a plain View without a cast, so any view type with
                        // that id passes the check.
                        View line = ViewBindings.findChildViewById(rootView, id);
                        if (line != null) {
                            id = R.id.mnemonic;
                            RTextView mnemonicText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                            if (mnemonicText != null) {
                                id = R.id.next;
                                RTextView nextButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                if (nextButton != null) {
                                    id = R.id.qrcode;
                                    ImageFilterView qrcodeImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                                    if (qrcodeImage != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            // Reached only after all eight lookups succeed. The
                                            // cast throws ClassCastException unless the root is a
                                            // ConstraintLayout.
                                            return new CreationMnemonicQrcodeBinding((ConstraintLayout) rootView, backButton, copyButton, tabLayout, mnemonicText, nextButton, qrcodeImage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if both line and qrcode are missing, the chain stops at line. Only line is
        // named, and qrcode is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
