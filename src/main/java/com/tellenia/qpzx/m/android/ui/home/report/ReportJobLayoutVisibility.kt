/*
 * Shows exactly one of two state layouts: a state of 0 shows the poser layout and hides the
 * knowledge layout, and any other value does the reverse.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.view.View

import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobDetailBinding

internal class ReportJobLayoutVisibility(
    private val binding: FragmentHomeReportJobDetailBinding,
) : (Int, Int, Boolean, Boolean) -> Unit {
    override fun invoke(
        overallState: Int,
        state: Int,
        isError: Boolean,
        isEmpty: Boolean,
    ) {
        binding.apply {
            jobPoserStateLayout.visibility = if (state == 0) View.VISIBLE else View.GONE
            jobKnowledgeStateLayout.visibility = if (state == 0) View.GONE else View.VISIBLE
        }
    }
}
