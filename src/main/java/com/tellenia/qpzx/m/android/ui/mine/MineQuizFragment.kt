/*
 * Builds a page with a toolbar above a ViewPager2 kept in step with a tab layout. The left toolbar
 * button pops back, and the right one opens the square rule page. The pager holds three
 * MineQuizListFragment pages created with the values 1, 2 and 3. Each page is built lazily by a
 * lambda the adapter calls when it needs that page.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentMineQuizBinding
import com.tellenia.qpzx.m.android.ui.square.SquareMainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 描述:我的-我的判题
 *
 */
@AndroidEntryPoint
class MineQuizFragment: Hilt_MineQuizFragment<FragmentMineQuizBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_mine_quiz
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.registerListener(listenerBuilder = {
            onLeftClick {
                findNavController().popBackStack()
            }

            onRightClick {
                // Only navigates while this page is the current destination
                val controller = NavHostFragment.findNavController(this@MineQuizFragment)
                // A second tap after the first navigation finds another destination current and is
                // ignored, instead of navigating twice.
                if (controller.currentDestination?.id == R.id.mineQuizFragment) {
                    // Uses SquareMainFragmentDirections' action. The null cast selects the
                    // navigate overload that takes NavOptions.
                    controller.navigate(SquareMainFragmentDirections.actionSquareRuleFragment(), null as NavOptions?)
                }
            }
        })

        ViewPager2Delegate(mDatabind.myQuizVp, mDatabind.myQuizTabLayout)
        // Pages are owned by childFragmentManager and tied to viewLifecycleOwner's lifecycle, so
        // they belong to this fragment's view.
        mDatabind.myQuizVp.adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            // Tab order follows the argument: 1, 2 and 3 give the first, second and third page.
            add { MineQuizListFragment.newInstance(1) }
            add { MineQuizListFragment.newInstance(2) }
            add { MineQuizListFragment.newInstance(3) }
        }
    }

}
