/*
 * Gives typed access to the views of R.layout.asset_transfer_details: a back control, a status
 * icon, the from and to rows with their texts, and the number, time, type and website texts.
 * inflate builds the tree without a parent and passes it to bind. bind checks thirteen ids in a
 * fixed order and builds the binding only when all of them are present. layoutTime, layoutType and
 * title must be found but are not stored, while layoutFrom and layoutTo are stored next to their
 * text views. The first absent view ends the chain, and its resource name goes into the thrown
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class AssetTransferDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView back;

    /**
     * Bound from R.id.from. Its enclosing row is bound separately as layoutFrom.
     */
    @NonNull
    public final RTextView fromText;

    /**
     * Bound from R.id.ivStatus.
     */
    @NonNull
    public final ImageFilterView statusIcon;

    @NonNull
    public final RLinearLayout layoutFrom;

    @NonNull
    public final RLinearLayout layoutTo;

    /**
     * Bound from R.id.number as a plain TextView, while the other texts here are RTextView.
     */
    @NonNull
    public final TextView numberText;

    @NonNull
    public final RTextView timeText;

    @NonNull
    public final RTextView toText;

    @NonNull
    public final RTextView typeText;

    /**
     * Bound from R.id.website, and the constructor receives it as websiteText.
     */
    @NonNull
    public final RTextView website;

    /**
     * Several parameters share a type: six RTextView-typed texts, two RLinearLayout rows and two
     * ImageFilterView icons. Swapping arguments of the same type still compiles but crosses the
     * fields, so bind's call must keep this exact order.
     */
    public AssetTransferDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton,
            @NonNull RTextView fromText,
            @NonNull ImageFilterView statusIcon,
            @NonNull RLinearLayout fromLayout,
            @NonNull RLinearLayout toLayout,
            @NonNull TextView numberText,
            @NonNull RTextView timeText,
            @NonNull RTextView toText,
            @NonNull RTextView typeText,
            @NonNull RTextView websiteText
    ) {
        this.rootView = rootView;
        this.back = backButton;
        this.fromText = fromText;
        this.statusIcon = statusIcon;
        this.layoutFrom = fromLayout;
        this.layoutTo = toLayout;
        this.numberText = numberText;
        this.timeText = timeText;
        this.toText = toText;
        this.typeText = typeText;
        this.website = websiteText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AssetTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.asset_transfer_details, null, false));
    }

    @NonNull
    public static AssetTransferDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. The labelled block is left by falling through the
        // failed if, and id then still holds the lookup that returned null.
        int id;
        missingId:
        {
            id = R.id.back;
            ImageFilterView backButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.from;
                RTextView fromText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                if (fromText != null) {
                    id = R.id.ivStatus;
                    ImageFilterView statusIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                    if (statusIcon != null) {
                        id = R.id.layoutFrom;
                        RLinearLayout fromLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (fromLayout != null) {
                            id = R.id.layoutTime;
                            // layoutTime is checked only for presence: bind fails without it even
                            // though no field keeps it. The same holds for layoutType and title
                            // below.
                            RLinearLayout layoutTime = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutTime != null) {
                                id = R.id.layoutTo;
                                RLinearLayout toLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (toLayout != null) {
                                    id = R.id.layoutType;
                                    RLinearLayout layoutType = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutType != null) {
                                        id = R.id.number;
                                        TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (numberText != null) {
                                            id = R.id.time;
                                            RTextView timeText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (timeText != null) {
                                                id = R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {
                                                    id = R.id.to;
                                                    RTextView toText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (toText != null) {
                                                        id = R.id.type;
                                                        RTextView typeText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (typeText != null) {
                                                            id = R.id.website;
                                                            RTextView websiteText = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (websiteText != null) {
                                                                // Arguments follow the lookup order, with the three
                                                                // presence-only views (layoutTime, layoutType,
                                                                // title) left out. The root cast throws
                                                                // ClassCastException unless the root is a
                                                                // ConstraintLayout.
                                                                return new AssetTransferDetailsBinding((ConstraintLayout) rootView, backButton, fromText, statusIcon, fromLayout, toLayout, numberText, timeText, toText, typeText, websiteText);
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
                }
            }
        }
        // Example: with time present but title missing, id is R.id.title here. The message
        // therefore names title, and to, type and website were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
