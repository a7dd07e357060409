package com.welmero.mobile.feature.market

import androidx.fragment.app.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.MarketBinding
import com.welmero.mobile.util.binding.ViewBindingDelegate

class MarketFragment : HiltFragmentBase(R.layout.market, 4) {
    val binding: MarketBinding by ViewBindingDelegate(MarketBinding::class.java, this)
    private val viewModel by viewModels<MarketViewModel>()

    override fun loadData() {
        // Reading the delegate creates the view model when the page loads.
        viewModel
        // The adapter is set before the mediator is created, so the indicator is linked to a pager
        // that already has its pages.
        binding.vp.adapter = MarketPagerAdapter(this)
        ViewPager2Delegate(binding.vp, binding.indicator, null)
        binding.vp.setCurrentItem(currentItem, false)
    }

    private var currentItem = 0

    /** Shows page [item] (0 prices, 1 exchange); asked before the view exists, the pager opens on it. */
    fun setCurrentItem(item: Int) {
        currentItem = item
        if (view != null) binding.vp.currentItem = item
    }
}
