/*
 * Binds R.layout.coin_asset_details into typed fields for a back control, balance and
 * converted-balance texts, an icon, a DslTabLayout, a ViewPager2, send and receive controls and a
 * title. inflate builds the tree detached and passes it to bind. bind checks eleven ids in order
 * and constructs the binding only when all are found. divider and exchange must be present but are
 * not kept, so the exchange control cannot be reached through this binding. A missing view stops
 * the chain and is named in the thrown NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.welmero.mobile.R;
import com.ruffian.library.widget.RTextView;

public final class CoinAssetDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView back;

    /**
     * Bound from R.id.balance.
     */
    @NonNull
    public final TextView balanceText;

    /**
     * Bound from R.id.balanceConverted.
     */
    @NonNull
    public final TextView balanceConvertedText;

    /**
     * Bound from R.id.icon.
     */
    @NonNull
    public final ImageFilterView iconImage;

    /**
     * Found under R.id.indicator, not under an id named tabLayout.
     */
    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final RTextView receive;

    @NonNull
    public final RTextView send;

    /**
     * Bound from R.id.title.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Parameters of the same type repeat: three TextViews, two ImageFilterViews and two
     * RTextViews. Only the argument order in bind's call ties each view to the right field.
     */
    public CoinAssetDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton,
            @NonNull TextView balanceText,
            @NonNull TextView balanceConvertedText,
            @NonNull ImageFilterView iconImage,
            @NonNull DslTabLayout tabLayout,
            @NonNull RTextView receiveButton,
            @NonNull RTextView sendButton,
            @NonNull TextView titleText,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.back = backButton;
        this.balanceText = balanceText;
        this.balanceConvertedText = balanceConvertedText;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.receive = receiveButton;
        this.send = sendButton;
        this.titleText = titleText;
        this.vp = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.coin_asset_details, null, false));
    }

    @NonNull
    public static CoinAssetDetailsBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so when control falls out of the nested ifs, the code
        // after the block reports the first view that came back null.
        int id;
        missingId:
        {
            id = R.id.back;
            ImageFilterView backButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.balance;
                TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (balanceText != null) {
                    id = R.id.balanceConverted;
                    TextView balanceConvertedText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (balanceConvertedText != null) {
                        id = R.id.divider;
                        // divider is looked up as a plain View without a cast, so any view type
                        // under that id satisfies the check.
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = R.id.exchange;
                            // exchangeButton is required for bind to succeed, but it is not passed
                            // to the constructor.
                            RTextView exchangeButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
                            if (exchangeButton != null) {
                                id = R.id.icon;
                                ImageFilterView iconImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                                if (iconImage != null) {
                                    id = R.id.indicator;
                                    DslTabLayout tabLayout = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tabLayout != null) {
                                        id = R.id.receive;
                                        RTextView receiveButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (receiveButton != null) {
                                            id = R.id.send;
                                            RTextView sendButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (sendButton != null) {
                                                id = R.id.title;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleText != null) {
                                                    id = R.id.vp;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewPager != null) {
                                                        // Reached only after all eleven lookups succeed. The
                                                        // cast throws ClassCastException unless the root is
                                                        // a ConstraintLayout.
                                                        return new CoinAssetDetailsBinding((ConstraintLayout) rootView, backButton, balanceText, balanceConvertedText, iconImage, tabLayout, receiveButton, sendButton, titleText, viewPager);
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
        // Example: if R.id.indicator is missing, id is R.id.indicator here, so the message names
        // indicator even though the field is called tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
