// Stand-in for com.drake.statelayout (StateLayout): a FrameLayout that swaps its content for a loading, empty or error view.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class Status { CONTENT, LOADING, EMPTY, ERROR }

    @LayoutRes
    var emptyLayout: Int = StateConfig.emptyLayout
        set(value) {
            if (field != value) removeStateView(Status.EMPTY)
            field = value
        }

    @LayoutRes
    var errorLayout: Int = StateConfig.errorLayout
        set(value) {
            if (field != value) removeStateView(Status.ERROR)
            field = value
        }

    @LayoutRes
    var loadingLayout: Int = StateConfig.loadingLayout
        set(value) {
            if (field != value) removeStateView(Status.LOADING)
            field = value
        }

    private var retryIds: IntArray = StateConfig.retryIds
    private val stateViews = HashMap<Status, View>()
    private var status = Status.CONTENT
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** Views with these ids in the empty and error views show loading (and refresh) when clicked. */
    fun setRetryIds(@IdRes vararg ids: Int): StateLayout {
        retryIds = ids
        stateViews.values.forEach { bindRetry(it) }
        return this
    }

    /** Runs each time the empty view is shown, on that view, with the tag given to showEmpty. */
    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout {
        onEmpty = block
        return this
    }

    /** Runs when showLoading asks for a refresh, and so also on a retry click. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** Shows the loading view (unless [silent]) and, if [refresh], runs the onRefresh block. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) {
        val view = show(Status.EMPTY)
        if (view != null) onEmpty?.invoke(view, tag)
    }

    fun showError(tag: Any? = null) {
        show(Status.ERROR)
    }

    fun showContent(tag: Any? = null) {
        show(Status.CONTENT)
    }

    private fun show(target: Status): View? {
        status = target
        val stateView = if (target == Status.CONTENT) null else stateView(target)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = stateViews.containsValue(child)
            child.visibility = when {
                child === stateView -> View.VISIBLE
                isState -> View.GONE
                target == Status.CONTENT -> View.VISIBLE
                else -> View.GONE
            }
        }
        return stateView
    }

    private fun stateView(target: Status): View? {
        stateViews[target]?.let { return it }
        val layout = when (target) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            Status.CONTENT -> View.NO_ID
        }
        if (layout == View.NO_ID || layout == 0) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        stateViews[target] = view
        addView(view)
        if (target != Status.LOADING) bindRetry(view)
        return view
    }

    private fun bindRetry(view: View) {
        if (view === stateViews[Status.LOADING]) return
        retryIds.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { showLoading() } }
    }

    private fun removeStateView(target: Status) {
        stateViews.remove(target)?.let { removeView(it) }
    }
}
