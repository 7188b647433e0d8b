/*
 * Shows a subject's report analysis as two lists of knowledge items, with loading, empty and error
 * states. newInstance stores the subject id in the arguments. lazyLoadData shows the loading
 * state. In the drake StateLayout, showing loading runs the onRefresh callback, which asks the
 * view model to load that id. The observer in initViewModel then either fills both lists or
 * switches the state layout.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportAnalyseBinding
import com.tellenia.qpzx.m.android.model.ReportAnalyseModel.FirstKnowledgeItem
import com.tellenia.qpzx.m.android.model.ReportAnalyseModel.LastKnowledgeItem
import com.tellenia.qpzx.m.android.ui.home.vm.ReportAnalyseViewModel
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class ReportAnalyseFragment : BaseDBFragment<FragmentHomeReportAnalyseBinding>() {

    /**
     * Read lazily from the arguments bundle that newInstance fills.
     */
    private val subjectId: Any? by lazy { arguments?.get(SUBJECT_ID) }
    private val mViewModel: ReportAnalyseViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {

        SpanUtils.with(mDatabind.reportTvTip)
            .appendImage(R.drawable.ic_zx)
            .append(resources.getString(R.string.report_analyse_tip))
            .create()

        mDatabind.stateLayout.onRefresh {
            // The cast to Int matches the Int that newInstance puts into the bundle.
            mViewModel.getReportAnalyseModel(subjectId as Int)
        }

        mDatabind.reportRvFirst.setup {
            addType<FirstKnowledgeItem>(layout = R.layout.item_report_first_analyse)

        }

        mDatabind.reportRvLast.setup {
            addType<LastKnowledgeItem>(layout = R.layout.item_report_last_analyse)

        }
    }

    override fun lazyLoadData() {
        mDatabind.stateLayout.showLoading()
    }

    override fun initViewModel() {
        mViewModel.reportAnalyse.observe(viewLifecycleOwner) {
            // Only a non-null success payload touches the lists; errors are handled separately
            // below.
            it.successData?.run {
                // The empty state appears only when both lists are empty; if just one has items,
                // content is shown and the other list stays empty.
                if (this.lastKnowledgeItems.isEmpty() && this.firstKnowledgeItems.isEmpty()) {
                    mDatabind.stateLayout.showEmpty()
                } else {
                    mDatabind.stateLayout.showContent()
                    mDatabind.nestedScrollView.visibility = View.VISIBLE
                    mDatabind.reportRvFirst.models = this.firstKnowledgeItems
                    // Flag every second row so the item layout can alternate its style
                    this.lastKnowledgeItems.forEachIndexed { index, lastKnowledgeItem ->
                        lastKnowledgeItem.oddNumber = index % 2 != 0
                    }
                    // The flags are set before the models are assigned, so each row binds with its
                    // final value; for example, rows 0, 1 and 2 get false, true and false.
                    mDatabind.reportRvLast.models = this.lastKnowledgeItems
                }
            }
            // This is checked independently of successData, so a result carrying both fills the
            // lists and then shows the error state.
            if (it.showError != null) {
                mDatabind.stateLayout.showError()
            }


        }
    }

    companion object {
        const val SUBJECT_ID = "subject_id"

        fun newInstance(subjectId: Int): Fragment {
            return ReportAnalyseFragment().apply {
                // Passing the id through arguments keeps it available when the system recreates
                // the fragment.
                arguments = bundleOf(SUBJECT_ID to subjectId)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home_report_analyse
}
