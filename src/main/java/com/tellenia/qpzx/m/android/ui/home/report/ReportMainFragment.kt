/*
 * Builds the report home screen: a tab layout bound to a two-page ViewPager2, where each page is a
 * ReportSubjectFragment created with argument 1 or 2, plus a back button that pops the navigation
 * stack.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clickWithTrigger
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 上课报道主页面
 */
@AndroidEntryPoint
class ReportMainFragment : Hilt_ReportMainFragment<FragmentHomeReportBinding>() {
    override fun layoutId(): Int = R.layout.fragment_home_report
    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            // Binds reportMainTabLayout to reportMainVp so the tabs drive which page is shown.
            ViewPager2Delegate(reportMainVp, reportMainTabLayout)
            //适配器
            val mAdapter =
                ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                    add { ReportSubjectFragment.newInstance(1) }
                    add { ReportSubjectFragment.newInstance(2) }
                }
            reportMainVp.adapter = mAdapter
            // Swiping is turned off, so the user switches pages through the tabs.
            reportMainVp.isUserInputEnabled = false
            reportIvBack.clickWithTrigger {
                findNavController().popBackStack()
            }
        }
    }
}
