/*
 * Decodes the JSON report passed as a navigation argument and lists its items in a RecyclerView,
 * highest masteryStatus first, below a single header row, with the chapter name shown above the
 * list. The toolbar's left button pops back, and its right button hands the same raw JSON, plus 1,
 * to the proportion screen.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportKnowBinding
import com.tellenia.qpzx.m.android.model.ReportDialogHeadModel
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import kotlinx.serialization.json.Json

class ReportJobKnowFragment : BaseDBFragment<FragmentHomeReportKnowBinding>() {

    private val args: ReportJobKnowFragmentArgs by navArgs()

    override fun layoutId() = R.layout.fragment_home_report_know

    override fun initView(savedInstanceState: Bundle?) {
        // decodeFromString throws if args.data is not valid JSON for ReportJobKnowledgeModel, so a
        // bad argument fails here before any view is filled.
        val data = Json.decodeFromString<ReportJobKnowledgeModel>(args.data)
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
            onRightClick {
                // Forwards the original JSON string rather than the decoded model, so the next
                // screen decodes it on its own.
                val directions = ReportJobKnowFragmentDirections.actionReportJobKnowProportionFragment(args.data, 1)
                val controller = findNavController()
                // Only navigate while this fragment is still the current destination
                if (controller.currentDestination?.id == R.id.reportJobKnowFragment) {
                    // Without the check, a second quick tap would call navigate from the new
                    // destination, which lacks this action, and NavController would throw.
                    controller.navigate(directions)
                }
            }
        }
        mDatabind.knowTvChapter.text = args.chapter
        mDatabind.knowRv.setup {
            // Each model class is mapped to its own layout: list items use the weak-item layout
            // and the header model uses the head layout.
            addType<ReportJobKnowledgeModel.Item>(R.layout.item_report_know_weak)
            addType<ReportDialogHeadModel>(R.layout.item_report_weak_head)
        }.setModels(data.items.sortedByDescending { it.masteryStatus })
        // The header is added apart from the models, so it is not part of the sort.
        mDatabind.knowRv.bindingAdapter.addHeader(
            ReportDialogHeadModel(title = "\u638c\u63e1\u60c5\u51b5"),
            animation = true
        )
    }
}
