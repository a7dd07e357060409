/*
 * Supplies the two pages of the market fragment's pager: page 0 is a MarketListFragment and page 1
 * an ExchangeScene. The pages are held in the market fragment's child fragment manager and follow
 * its lifecycle.
 */
package com.welmero.mobile.feature.market;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welmero.mobile.feature.exchange.ExchangeScene;

public final class MarketPagerAdapter extends FragmentStateAdapter {
    public MarketPagerAdapter(MarketFragment marketFragment) {
        super(marketFragment.getChildFragmentManager(), marketFragment.getLifecycle());
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new MarketListFragment();
        }
        // Any position other than 0 or 1 also gets a MarketListFragment. Because getItemCount
        // returns 2, the pager asks only for positions 0 and 1.
        if (position != 1) {
            return new MarketListFragment();
        }
        return new ExchangeScene();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
