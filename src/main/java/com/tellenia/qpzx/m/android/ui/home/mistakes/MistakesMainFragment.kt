/*
 * Shows the mistakes screen as a two-page pager driven by tabs, with one MistakesSubjectFragment
 * for subject 1 and one for subject 2. It shares MainActivityViewModel with the host activity and
 * calls getProblemSetStatus on it before building the pages. The back icon leaves the screen
 * through the navigation controller.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clickWithTrigger
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesBinding
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MistakesMainFragment : Hilt_MistakesMainFragment<FragmentHomeMistakesBinding>() {
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        activityViewModel.getProblemSetStatus()
        mDatabind.mistakesMainTabLayout.apply {
            // Binds the tab layout to the pager so that tapping a tab changes the page.
            ViewPager2Delegate(mDatabind.mistakesMainVp, this)
        }
        mDatabind.mistakesMainVp.apply {
            adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                add { MistakesSubjectFragment.newInstance(1) }
                add { MistakesSubjectFragment.newInstance(2) }
            }
        }
        // Swiping is turned off, so the page changes only through the tabs.
        mDatabind.mistakesMainVp.isUserInputEnabled = false
        mDatabind.mistakesIvBack.clickWithTrigger { findNavController().popBackStack() }
    }

    override fun layoutId(): Int = R.layout.fragment_home_mistakes


}
