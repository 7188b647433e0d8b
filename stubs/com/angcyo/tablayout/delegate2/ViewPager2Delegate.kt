// Stand-in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (DslTabLayout): keeps a DslTabLayout and a ViewPager2 on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.observeIndexChange { _, toIndex, _, fromUser ->
            if (fromUser && viewPager.currentItem != toIndex) {
                viewPager.setCurrentItem(toIndex, false)
            }
        }
    }

    /**
     * Page scrolling is not passed on, so the indicator jumps on selection instead of following
     * the swipe.
     */
    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = true, fromUser = false)
    }
}
