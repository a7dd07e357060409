/*
 * Wraps the view tree inflated from R.layout.about in typed references, so callers can reach its
 * back control, its link rows and its version text without repeated lookups. inflate builds the
 * tree with no parent and hands it to bind. bind finds each required child by id in a fixed order
 * and builds the binding only when all ten are present. A missing child stops the chain, and the
 * id being looked up at that moment becomes the resource name in the NullPointerException message.
 * appName and logo must be present, but they are not stored.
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
import com.ruffian.library.widget.RTextView;

public final class AboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView back;

    @NonNull
    public final RTextView offsite;

    @NonNull
    public final RTextView privacyPolicy;

    @NonNull
    public final RTextView telegram;

    @NonNull
    public final RTextView twitter;

    @NonNull
    public final RTextView userAgreement;

    /**
     * Bound from R.id.version, not from an id named versionText, so a rename on either side must
     * keep bind's lookup in step.
     */
    @NonNull
    public final TextView versionText;

    @NonNull
    public final RTextView youtube;

    /**
     * Stores the given views as they are, with no lookups or null checks, and bind calls it only
     * after every lookup has succeeded. Parameter names differ from field names: backButton goes
     * to back, offsiteLink goes to offsite, and so on.
     */
    public AboutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton,
            @NonNull RTextView offsiteLink,
            @NonNull RTextView privacyPolicyLink,
            @NonNull RTextView telegramLink,
            @NonNull RTextView twitterLink,
            @NonNull RTextView userAgreementLink,
            @NonNull TextView versionText,
            @NonNull RTextView youtubeLink
    ) {
        this.rootView = rootView;
        this.back = backButton;
        this.offsite = offsiteLink;
        this.privacyPolicy = privacyPolicyLink;
        this.telegram = telegramLink;
        this.twitter = twitterLink;
        this.userAgreement = userAgreementLink;
        this.versionText = versionText;
        this.youtube = youtubeLink;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the top of the inflated tree.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false leaves the new tree detached, and
        // LayoutInflater then builds no parent-based layout params for the root. The caller must
        // add getRoot() to a container itself.
        return bind(inflater.inflate(R.layout.about, null, false));
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, the
        // remaining nested ifs are skipped and control falls out of the labelled block with id
        // still naming the missing view, which the code after the block reports.
        int id;
        missingId:
        {
            // appName is required for bind to succeed even though it never reaches the
            // constructor, so removing it from the layout makes bind throw.
            id = R.id.appName;
            TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appName != null) {
                id = R.id.back;
                ImageFilterView backButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                if (backButton != null) {
                    id = R.id.logo;
                    ImageFilterView logo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                    if (logo != null) {
                        id = R.id.offsite;
                        RTextView offsiteLink = (RTextView) ViewBindings.findChildViewById(rootView, id);
                        if (offsiteLink != null) {
                            id = R.id.privacyPolicy;
                            RTextView privacyPolicyLink = (RTextView) ViewBindings.findChildViewById(rootView, id);
                            if (privacyPolicyLink != null) {
                                id = R.id.telegram;
                                RTextView telegramLink = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                if (telegramLink != null) {
                                    id = R.id.twitter;
                                    RTextView twitterLink = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (twitterLink != null) {
                                        id = R.id.userAgreement;
                                        RTextView userAgreementLink = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (userAgreementLink != null) {
                                            id = R.id.version;
                                            TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (versionText != null) {
                                                id = R.id.youtube;
                                                RTextView youtubeLink = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (youtubeLink != null) {
                                                    // Reached only when all ten lookups found their
                                                    // view. The cast requires the layout's root to be a
                                                    // ConstraintLayout and throws ClassCastException
                                                    // otherwise.
                                                    return new AboutBinding((ConstraintLayout) rootView, backButton, offsiteLink, privacyPolicyLink, telegramLink, twitterLink, userAgreementLink, versionText, youtubeLink);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to userAgreement exists but R.id.version does not, id equals
        // R.id.version here. The message then ends with that id's full resource name, in the
        // package:id/version form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
