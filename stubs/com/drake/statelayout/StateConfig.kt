// Stand-in for com.drake.statelayout (StateLayout): defaults every StateLayout starts with.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    internal var retryIds: IntArray = IntArray(0)

    /** Views with these ids in the empty and error layouts show loading (and refresh) when clicked. */
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
