/*
 * Shows a tab strip of subjects with one page per subject. The "type" argument chooses between a
 * subject list, whose pages are ReportJobFragment, and a report-subject list, whose pages are
 * ReportAnalyseFragment. initView links the tab layout to the pager and sets the state layout's
 * refresh action to the matching view-model load. initViewModel observes only the matching
 * LiveData and rebuilds tabs and pages from each success.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportSubjectBinding
import com.tellenia.qpzx.m.android.ui.home.vm.SubjectViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportSubjectFragment :
    Hilt_ReportSubjectFragment<FragmentHomeReportSubjectBinding>() {
    companion object {
        /**
         * The key is the same string as TYPE, so the lazy type reads this value back; a fragment
         * made without this factory has a null type.
         */
        fun newInstance(type: Int): Fragment {
            val fragment = ReportSubjectFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
        const val TYPE = "type"
    }

    /**
     * Reads the argument as Any?, and comparing it with 1 or 2 works on the boxed Int. A null or
     * any other value matches neither observer branch below, while refresh still calls
     * getReportSubject.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(TYPE)
    }

    private var viewPagerAdapter: ViewPagerAdapter? = null

    override fun layoutId(): Int = R.layout.fragment_home_report_subject

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the tab layout and the pager so that selecting one moves the other; the delegate
        // object itself is not kept.
        ViewPager2Delegate(mDatabind.homeSubjectViewPage, mDatabind.homeSubjectTabLayout)
        // Built on the child fragment manager and the view lifecycle, so the pages belong to this
        // fragment's current view.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // Each refresh reruns the load that matches type, and its result comes back through the
        // observers set in initViewModel.
        mDatabind.homeSubjectStateLayout.onRefresh {
            if (type == 1) {
                mViewModel.getSubject()
            } else {
                mViewModel.getReportSubject()
            }
        }
    }

    override fun initViewModel() {
        if (type == 1) {
            // Type 1 calls showContent before checking the list, so an empty list moves from
            // content straight to the empty state.
            mViewModel.subjectDataState.observe(viewLifecycleOwner) { state ->
                state.successData?.let { res ->
                    mDatabind.homeSubjectStateLayout.showContent()
                    if (!res.items.isNullOrEmpty()) {
                        // A list that arrives again (a new view gets the held one, then its load's)
                        // replaces the tabs and pages.
                        mDatabind.homeSubjectTabLayout.removeAllViews()
                        // Clearing the adapter's list keeps the page count equal to the tabs
                        // rebuilt in the loop below.
                        viewPagerAdapter?.mFragmentList?.clear()
                        res.items?.forEach { item ->
                            mDatabind.homeSubjectTabLayout.let {
                                val view = LayoutInflater.from(it.context)
                                    .inflate(R.layout.layout_subject_tab, it, false)
                                view.findViewById<AppCompatTextView>(R.id.subject_tv_title).text = item.subjectName
                                it.addView(view)
                            }
                            viewPagerAdapter?.add {
                                ReportJobFragment.newInstance(item.subjectId)
                            }
                        }

                        // Attached only after every page is added, so an empty list never sets the
                        // adapter.
                        mDatabind.homeSubjectViewPage.adapter = viewPagerAdapter
                    } else {
                        mDatabind.homeSubjectStateLayout.showEmpty()
                    }
                }

                // Checked separately from successData, so a state that carries both shows the
                // content first and then the error view.
                state.showError?.let {
                    mDatabind.homeSubjectStateLayout.showError()
                }
            }
        } else if (type == 2) {
            // Type 2 works like type 1, but it shows content only for a non-empty list and fills
            // its pages with ReportAnalyseFragment.
            mViewModel.reportSubjectDataState.observe(viewLifecycleOwner) { state ->
                state.successData?.let { res ->
                    if (!res.items.isNullOrEmpty()) {
                        mDatabind.homeSubjectStateLayout.showContent()
                        mDatabind.homeSubjectTabLayout.removeAllViews()
                        viewPagerAdapter?.mFragmentList?.clear()
                        res.items?.forEach { item ->
                            mDatabind.homeSubjectTabLayout.let {
                                val view = LayoutInflater.from(it.context)
                                    .inflate(R.layout.layout_subject_tab, it, false)
                                view.findViewById<AppCompatTextView>(R.id.subject_tv_title).text = item.subjectName
                                it.addView(view)
                            }
                            viewPagerAdapter?.add {
                                ReportAnalyseFragment.newInstance(item.subjectId)
                            }
                        }

                        mDatabind.homeSubjectViewPage.adapter = viewPagerAdapter
                    } else {
                        mDatabind.homeSubjectStateLayout.showEmpty()
                    }
                }

                state.showError?.let {
                    mDatabind.homeSubjectStateLayout.showError()
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so the refresh action and the observers share the same instance.
     */
    private val mViewModel: SubjectViewModel by viewModels()

    override fun lazyLoadData() {
       // Only switches the state layout to loading; this method itself sends no request.
       mDatabind.homeSubjectStateLayout.showLoading()
    }
}
