package com.welmero.mobile.feature.market

import androidx.fragment.app.viewModels
import com.welmero.mobile.R
import com.welmero.mobile.asset.HiltFragmentBase
import com.welmero.mobile.databinding.MarketBinding
import com.welmero.mobile.util.binding.ViewBindingDelegate
import indicator.ViewPagerIndicatorMediator

class MarketFragment : HiltFragmentBase(R.layout.market, 4) {
    val binding: MarketBinding by ViewBindingDelegate(MarketBinding::class.java, this)
    private val viewModel by viewModels<MarketViewModel>()

    override fun loadData() {
        // Reading the delegate creates the view model when the page loads.
        viewModel
        // The adapter is set before the mediator is created, so the indicator is linked to a pager
        // that already has its pages.
        binding.vp.adapter = MarketPagerAdapter(this)
        ViewPagerIndicatorMediator(binding.vp, binding.indicator, null)
    }
}
