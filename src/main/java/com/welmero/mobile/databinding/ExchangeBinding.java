/*
 * Gives typed access to the exchange layout while exposing only three of its views: the two
 * balance TextViews and the exchange RTextView. bind walks nineteen ids in a fixed order and
 * requires all of them, so the layout must keep sixteen views that no field returns. inflate feeds
 * a parentless inflation into bind, and getRoot returns the ConstraintLayout for the caller to
 * attach.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmero.mobile.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once from the tree bind validated, so the references never change
 * after construction.
 */
public final class ExchangeBinding implements ViewBinding {
    /**
     * buyBalance and sellBalance come from R.id.buyBalance and R.id.sellBalance, the second and
     * fourteenth ids in the lookup order.
     */
    public final TextView buyBalance;
    public final RTextView exchange;
    public final TextView sellBalance;
    public final ConstraintLayout root;

    /**
     * Takes references without checking them; passing null here yields a binding whose fields may
     * be null, which bind never produces.
     */
    public ExchangeBinding(ConstraintLayout root, TextView buyBalance, RTextView exchange, TextView sellBalance) {
        this.root = root;
        this.buyBalance = buyBalance;
        this.exchange = exchange;
        this.sellBalance = sellBalance;
    }

    public static ExchangeBinding bind(View view) {
        // Lookups run over the buy side first, then exchange and exchangeRate, then icon and
        // ivExchange, then the sell side. id is reset before each lookup so the exception names
        // the first missing view.
        int id = R.id.buy;
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.buyBalance;
            TextView buyBalance = (TextView) ViewBindings.findChildViewById(view, id);
            if (buyBalance != null) {
                id = R.id.buyCoinName;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.buyDesc;
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.buyIcon;
                        if (((ImageFilterView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.buyLayout;
                            // buyLayout and sellLayout are cast to RConstraintLayout, so a view of
                            // another type under either id throws ClassCastException rather than
                            // the missing-view exception.
                            if (((RConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.buyMax;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.buyPrice;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        // exchange is the ninth lookup; if it is missing, id
                                        // already holds R.id.exchange and no sell-side view is
                                        // ever examined.
                                        id = R.id.exchange;
                                        RTextView exchange = (RTextView) ViewBindings.findChildViewById(view, id);
                                        if (exchange != null) {
                                            id = R.id.exchangeRate;
                                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = R.id.icon;
                                                if (((ImageFilterView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = R.id.ivExchange;
                                                    if (((ImageFilterView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = R.id.sell;
                                                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            id = R.id.sellBalance;
                                                            TextView sellBalance = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (sellBalance != null) {
                                                                id = R.id.sellCoinName;
                                                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = R.id.sellDesc;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                        id = R.id.sellLayout;
                                                                        if (((RConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            id = R.id.sellMax;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                id = R.id.sellPrice;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                    // Reached only after all nineteen lookups succeed.
                                                                                    // The root cast to ConstraintLayout happens last, so
                                                                                    // a wrong root type surfaces only for an otherwise
                                                                                    // complete layout.
                                                                                    return new ExchangeBinding((ConstraintLayout) view, buyBalance, exchange, sellBalance);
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
                        }
                    }
                }
            }
        }
        // Example: if buyMax is absent, the chain stops at the seventh check with id equal to
        // R.id.buyMax, and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ExchangeBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root carries no parent layout parameters until the caller
        // attaches it.
        return bind(layoutInflater.inflate(R.layout.exchange, null, false));
    }

    /**
     * Returns the same ConstraintLayout stored at construction, typed as View to satisfy
     * ViewBinding.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
