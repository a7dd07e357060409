// Stand-in for com.angcyo.tablayout.DslTabLayout (not served here): a horizontal row of the tab views the layout
// puts in it. A tap selects a tab (the selected child is isSelected, with a bar under it in its text colour) and
// tells onSelectIndexChange, and a ViewPager2Delegate keeps it in step with a pager.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

class DslTabLayoutConfig {
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}

open class DslTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val tabLayoutConfig = DslTabLayoutConfig()
    var currentItemIndex = -1
        private set
    internal var viewPagerDelegate: ViewPager2Delegate? = null
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = 3 * resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(0, notify = false)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount || (index == currentItemIndex && !fromUser)) return
        val fromIndex = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), fromIndex == index, fromUser)
        if (fromUser && fromIndex != index) viewPagerDelegate?.onSetCurrentItem(fromIndex, index)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        indicatorPaint.color = (tab as? TextView)?.currentTextColor ?: Color.BLACK
        canvas.drawRect(tab.left.toFloat(), tab.bottom - indicatorHeight, tab.right.toFloat(), tab.bottom.toFloat(), indicatorPaint)
    }
}

/** Calls [action] with (fromIndex, toIndex, reselect, fromUser) on each selection. */
fun DslTabLayout.observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
    configTabLayoutConfig {
        onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
            action(fromIndex, selectIndexList.last(), reselect, fromUser)
        }
    }
}
