// Stand-in for com.drake.brv.DefaultDecoration (BRV, not served here): an empty gap between the rows of a list.
package com.drake.brv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DefaultDecoration : RecyclerView.ItemDecoration() {
    private var size = 0

    /** The gap between two rows, in px. */
    fun setDivider(width: Int) {
        size = width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.right = size else outRect.bottom = size
    }
}
