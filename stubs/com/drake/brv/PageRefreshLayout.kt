// Stand-in for com.drake.brv.PageRefreshLayout (BRV, not served here): the real SmartRefreshLayout with paging.
// index is the page to load next (1 on refresh); addData puts a page into the BindingAdapter of the RecyclerView
// inside this layout (the first page replaces the rows, later ones append), moves index on and ends the spinners.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout(context: Context, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs) {
    var index = START_INDEX
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener { loadFirstPage() }
        setOnLoadMoreListener { (loadMoreBlock ?: refreshBlock)?.invoke(this) }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /** Loads the first page again without the pull animation, only while the layout is idle. */
    fun refreshing() {
        if (state == RefreshState.None) loadFirstPage()
    }

    /**
     * Load-more stays open after every page here, unlike BRV's addData, which takes a hasMore
     * check and ends paging with no more data when it fails.
     */
    fun addData(data: List<Any?>?) {
        val adapter = findList(this)!!.bindingAdapter
        if (index == START_INDEX) adapter.models = data else adapter.addModels(data)
        index++
        finishRefresh()
        finishLoadMore()
    }

    /** Nothing to show: on the first page the rows are cleared. */
    fun showEmpty() {
        if (index == START_INDEX) findList(this)!!.bindingAdapter.models = emptyList()
        finishRefresh()
    }

    fun showContent() {
        finishRefresh()
    }

    private fun loadFirstPage() {
        index = START_INDEX
        resetNoMoreData()
        refreshBlock?.invoke(this)
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    private companion object {
        const val START_INDEX = 1
    }
}
