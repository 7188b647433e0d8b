package cn.dratano.android.ext

import android.view.View
import java.util.WeakHashMap

/**
 * A click listener that drops repeated clicks on the same view within [LAZY_CLICK_TIME] ms and
 * passes the others on to onLazyClick.
 */
interface OnLazyClickListener : View.OnClickListener {

    fun onLazyClick(v: View)

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val last = lastClicks[v]
        if (last != null && now - last < LAZY_CLICK_TIME) return
        lastClicks[v] = now
        onLazyClick(v)
    }

    companion object {
        const val LAZY_CLICK_TIME = 500L
        private val lastClicks = WeakHashMap<View, Long>()
    }
}
