// Stand-in for com.drake.brv (BRV): a SmartRefreshLayout that pages (index from 1) and shows loading, empty and error states through a StateLayout around its content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** Page to request: 1 on refresh, one more on each load-more. */
    var index = 1

    /** The StateLayout wrapped around the content when the layout is inflated. */
    var stateLayout: StateLayout? = null
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null

    @LayoutRes
    private var emptyLayout: Int = View.NO_ID

    init {
        setOnRefreshListener { refresh() }
    }

    override fun onFinishInflate() {
        wrapContent()
        super.onFinishInflate()
    }

    /** Puts the content child (the one that is no header or footer) inside a StateLayout. */
    private fun wrapContent() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent } ?: return
        val state = content as? StateLayout ?: StateLayout(context).also { wrapper ->
            val at = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(at)
            wrapper.addView(content, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            addView(wrapper, at, params)
        }
        state.onRefresh { this@PageRefreshLayout.refresh() }
        if (emptyLayout != View.NO_ID) state.emptyLayout = emptyLayout
        onEmpty?.let { state.onEmpty(it) }
        stateLayout = state
    }

    private fun refresh() {
        index = 1
        onRefresh?.invoke(this)
    }

    /** Runs on pull-down, autoRefresh and showLoading, after index is reset to 1. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Runs on pull-up, after index is raised by one; setting it turns load-more on. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        setOnLoadMoreListener {
            index += 1
            onLoadMore?.invoke(this)
        }
        return this
    }

    /** Runs each time the empty view is shown, on that view, with the tag given to showEmpty. */
    fun onEmpty(block: View.(tag: Any?) -> Unit): PageRefreshLayout {
        onEmpty = block
        stateLayout?.onEmpty(block)
        return this
    }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
        stateLayout?.emptyLayout = layout
    }

    /** Shows the loading view and, if [refresh], requests the first page. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state != null) state.showLoading(tag, refresh = refresh) else if (refresh) refresh()
    }

    /** Shows the content, ends a running refresh or load-more, and sets whether more pages follow. */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateLayout?.showContent(tag)
    }

    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        stateLayout?.showEmpty(tag)
    }

    fun showError(tag: Any? = null) {
        finish(false)
        stateLayout?.showError(tag)
    }

    /** Ends a running refresh or load-more with [success]; no more pages load unless [hasMore]. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            isRefreshing -> finishRefresh(0, success, !hasMore)
            isLoading -> finishLoadMore(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }
}
