package com.tellenia.qpzx.m.android.ui.teacher.main

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.TFragmentMainVpBinding
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeFragment
import com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 教师端主页：任务大厅与我的两个分页，共用 TeacherMainViewModel
 */
@AndroidEntryPoint
class TeacherMainVpFragment : Hilt_TeacherMainVpFragment<TFragmentMainVpBinding>() {

    /**
     * The pages read this instance through viewModels({ requireParentFragment() }).
     */
    private val mViewModel: TeacherMainViewModel by viewModels()

    override fun layoutId(): Int = R.layout.t_fragment_main_vp

    override fun initView(savedInstanceState: Bundle?) {
        ViewPager2Delegate(mDatabind.mainVp, mDatabind.mainTabLayout)
        // The pages are children of this fragment, so they share its view model and go with its
        // view.
        mDatabind.mainVp.adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            add { HomeFragment() }
            add { MineFragment() }
        }
        // Both pages are made at once, so Mine already collects the unread count that onResume
        // fetches (msgNum keeps no value for a later collector).
        mDatabind.mainVp.offscreenPageLimit = 1
        // Swiping is off, so only the tabs change the page.
        mDatabind.mainVp.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the teacher's data and unread count each time the screen comes back.
        mViewModel.getMineData()
    }
}
