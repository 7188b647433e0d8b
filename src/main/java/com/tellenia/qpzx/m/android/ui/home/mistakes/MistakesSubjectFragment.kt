/*
 * Shows the mistake subjects as tabs, with one child page for each subject. initView makes a fresh
 * pager adapter and registers the refresh callback that asks SubjectViewModel for subjects.
 * initViewModel turns each subject state into tabs and pages, an empty view or an error view, and
 * lazyLoadData only switches the state layout to loading. The type argument picks the page class:
 * MistakesRecordFragment for 1 and MistakesSetFragment for any other value.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesSubjectBinding
import com.tellenia.qpzx.m.android.ui.home.vm.SubjectViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 错题 - 学科分页：type 1 每个学科一页错题记录，type 2 每个学科一页套卷
 */
@AndroidEntryPoint
class MistakesSubjectFragment : Hilt_MistakesSubjectFragment<FragmentHomeMistakesSubjectBinding>() {
    companion object {
        const val TYPE = "type"

        fun newInstance(type: Int): Fragment =
            MistakesSubjectFragment().apply { arguments = bundleOf(TYPE to type) }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback 1 applies only when arguments is
     * null; newInstance always sets the key.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(TYPE) ?: 1 }

    private val mViewModel: SubjectViewModel by viewModels()

    private var viewPagerAdapter: ViewPagerAdapter? = null

    override fun layoutId(): Int = R.layout.fragment_home_mistakes_subject

    override fun initView(savedInstanceState: Bundle?) {
        ViewPager2Delegate(mDatabind.homeSubjectViewPage, mDatabind.homeSubjectTabLayout)
        // Recreated on every initView, so the item-count check in initViewModel is judged against
        // the adapter of the current view.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        mDatabind.homeSubjectStateLayout.onRefresh {
            mViewModel.getSubject()
        }
    }

    override fun initViewModel() {
        // Runs for each emitted state while the view is alive; if the adapter were still null, the
        // safe call in the item-count check yields null, which differs from 0, so nothing is
        // built.
        mViewModel.subjectDataState.observe(viewLifecycleOwner) { state ->
            state.successData?.let { res ->
                if (!res.items.isNullOrEmpty()) {
                    mDatabind.homeSubjectStateLayout.showContent()
                    // A rebuilt view gets the kept state and then the first refresh's answer:
                    // the pages are built once per view.
                    if (viewPagerAdapter?.itemCount != 0) return@let
                    // Each tab and its page are added together, so tab i always matches page i.
                    res.items?.forEach { item ->
                        mDatabind.homeSubjectTabLayout.let {
                            val view = LayoutInflater.from(it.context)
                                .inflate(R.layout.layout_subject_tab, it, false)
                            view.findViewById<AppCompatTextView>(R.id.subject_tv_title).text = item.subjectName
                            it.addView(view)
                        }
                        viewPagerAdapter?.add {
                            // type 1 gives a record page for item.subjectId; 0, 2 or any other
                            // value gives a set page for it.
                            if (type == 1) MistakesRecordFragment.newInstance(item.subjectId)
                            else MistakesSetFragment.newInstance(item.subjectId)
                        }
                    }
                    mDatabind.homeSubjectViewPage.adapter = viewPagerAdapter
                } else {
                    mDatabind.homeSubjectStateLayout.showEmpty()
                }
            }
            // Checked apart from successData, so a state carrying both would show content first
            // and then the error view.
            state.showError?.let {
                mDatabind.homeSubjectStateLayout.showError()
            }
        }
    }

    override fun lazyLoadData() {
        mDatabind.homeSubjectStateLayout.showLoading()
    }
}
