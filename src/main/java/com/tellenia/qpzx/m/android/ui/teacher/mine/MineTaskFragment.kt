/*
 * Hosts a toolbar and a three-page pager of task lists, and links the pager to its tab layout.
 * Each page is a MineTaskListFragment created with 1, 2 or 3. An int result posted under
 * "TASK_STATE" is forwarded to eventViewModel.toRefreshTaskEvent.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.ViewPagerAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentMineTaskBinding
import com.tellenia.qpzx.m.android.main.eventViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的
 */
@AndroidEntryPoint
class MineTaskFragment :
    Hilt_MineTaskFragment<TFragmentMineTaskBinding>() {

    override fun layoutId(): Int {
        return R.layout.t_fragment_mine_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            // Couples the pager and the tab layout so that swiping and tab selection follow each
            // other; the delegate object is not kept in any field.
            ViewPager2Delegate(myTaskVp, myTaskTabLayout)

            // Uses childFragmentManager and the view's lifecycle so the pages are owned by this
            // fragment's view rather than by the activity.
            myTaskVp.adapter = ViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            ).apply {
                add { MineTaskListFragment.newInstance(1) }
                add { MineTaskListFragment.newInstance(2) }
                add { MineTaskListFragment.newInstance(3) }
            }
            // With exactly three pages, a limit of 3 keeps every page loaded instead of recreating
            // pages when the user swipes.
            myTaskVp.offscreenPageLimit = 3
            // If the result bundle has no "TASK_STATE" int, getInt returns 0 and that 0 is still
            // posted.
            setFragmentResultListener("TASK_STATE") { _, bundle ->
                bundle.getInt("TASK_STATE").apply {
                    eventViewModel.toRefreshTaskEvent.postValue(
                        this
                    )
                }
            }
        }
    }
}
