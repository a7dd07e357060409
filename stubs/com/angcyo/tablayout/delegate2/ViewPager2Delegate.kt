// Stand-in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (DslTabLayout's ViewPager2 link, not served here):
// a page change selects the tab, a tapped tab turns the pager (smoothly to a neighbour, unless forceSmoothScroll).
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null,
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.viewPagerDelegate = this
        dslTabLayout?.setCurrentItem(viewPager.currentItem, notify = false)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position)
    }

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int) {
        viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1))
    }
}
