/*
 * Shows a video screen for one section. Its toolbar's left button pops the navigation back stack,
 * and a two-page ViewPager2 is tied to a tab layout. Both pages are ReportJobVideoTypeFragment
 * instances built from the same sectionId navigation argument, one with 0 and one with 1.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportJobVideoFragment : Hilt_ReportJobVideoFragment<FragmentHomeReportJobVideoBinding>() {
  /**
   * The arguments are read from the fragment's arguments when first accessed, and reading fails if
   * sectionId was not supplied.
   */
  private val args: ReportJobVideoFragmentArgs by navArgs()

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.myToolbarView.registerListener {
      onLeftClick {
        findNavController().popBackStack()
      }
    }
    // The delegate is built with both the pager and the tab layout so that the two views are tied
    // together.
    ViewPager2Delegate(mDatabind.jobVideoVp, mDatabind.jobVideoTabLayout)
    // Using childFragmentManager and the view lifecycle keeps the page fragments as children of
    // this fragment and bound to its view.
    mDatabind.jobVideoVp.adapter = ViewPagerAdapter(childFragmentManager,
        viewLifecycleOwner.lifecycle).apply {
      // The order of the add calls sets the page order: index 0 is the first page and index 1 the
      // second.
      add {
        ReportJobVideoTypeFragment.newInstance(0, args.sectionId)
      }
      add {
        ReportJobVideoTypeFragment.newInstance(1, args.sectionId)
      }
    }
  }

  override fun layoutId(): Int = R.layout.fragment_home_report_job_video
}
