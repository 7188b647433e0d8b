/*
 * Shows a list of knowledge items in a bottom sheet dialog. The items come from a JSON navigation
 * argument and are sorted by mastery status, highest first, with one header row above them. The
 * source argument picks the layouts: a topic-detail set with its own title, or a proportion set.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.dratano.android.ext.clickWithTrigger
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseMyBottomSheetDialogFragment
import com.tellenia.qpzx.m.android.databinding.DialogFragmentReportKnowProportionBinding
import com.tellenia.qpzx.m.android.model.ReportDialogHeadModel
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ReportJobKnowProportionFragment :
    BaseMyBottomSheetDialogFragment<DialogFragmentReportKnowProportionBinding>() {

    private val args:ReportJobKnowProportionFragmentArgs by navArgs()

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentReportKnowProportionBinding {
        return DialogFragmentReportKnowProportionBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {

        // The data argument must hold a serialized ReportJobKnowledgeModel, because
        // decodeFromString throws on malformed or mismatched JSON.
        val data = Json.decodeFromString<ReportJobKnowledgeModel>(args.data)

        // Popping the back stack closes the dialog, since it is shown as a navigation destination.
        binding.dialogIvClose.clickWithTrigger { findNavController().popBackStack() }
        // Only source 1 selects the topic layouts and sets a title; any other value uses the
        // proportion layouts.
        if (args.source == 1){
            binding.dialogTvTitle.text = "知识点涉及题目明细"

            // Both types are registered because addHeader later puts a ReportDialogHeadModel into
            // this same adapter.
            binding.dialogKnowProportionRv.setup {
                addType<ReportJobKnowledgeModel.Item>(R.layout.item_report_know_topic)
                addType<ReportDialogHeadModel>(R.layout.item_report_topic_head)
            }.models = data.items.sortedByDescending { it.masteryStatus }
            // The header is added at index 0 after the models are set, so it stays above the
            // sorted items.
            binding.dialogKnowProportionRv.bindingAdapter.addHeader(
                ReportDialogHeadModel(title = "涉及题目"), 0, true
            )
        }else{
            binding.dialogKnowProportionRv.setup {
                addType<ReportJobKnowledgeModel.Item>(R.layout.item_report_know_proportion)
                addType<ReportDialogHeadModel>(R.layout.item_report_head)
            }.models = data.items.sortedByDescending { it.masteryStatus }
            binding.dialogKnowProportionRv.bindingAdapter.addHeader(
                ReportDialogHeadModel(), 0, true
            )
        }
    }

    // 424dp converted to pixels
    override fun dialogHeight() = (resources.displayMetrics.density * 424f + 0.5f).toInt()
}
