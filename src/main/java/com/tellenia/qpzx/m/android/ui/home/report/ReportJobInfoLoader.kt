/*
 * Waits 300 ms, then asks the fragment's view model for job info using its subject and section
 * ids.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import kotlinx.coroutines.delay

internal class ReportJobInfoLoader(
    private val fragment: ReportJobDetailFragment,
) {
    suspend fun load() {
        delay(300)
        fragment.mViewModel.getJobInfo(fragment.args.subjectId, fragment.args.sectionId)
    }
}
