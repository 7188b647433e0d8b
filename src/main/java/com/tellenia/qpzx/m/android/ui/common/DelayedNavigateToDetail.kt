/*
 * After half a second, moves from the homework screen to the report detail screen. It passes the
 * subject id, section id and section name taken from the first entry of pageList, so that list
 * must not be empty.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.fragment.NavHostFragment
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.model.HomeworkPictureModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 延迟跳转页面 */
internal class DelayedNavigateToDetail(
    private val fragment: DoHomeworkFragment,
    private val homeworkPictureModel: HomeworkPictureModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(500)
        val id = R.id.doHomeworkFragment

        val directions =
            DoHomeworkFragmentDirections.actionReportJobDetailFragment(
                homeworkPictureModel.pageList[0].subjectId,
                homeworkPictureModel.pageList[0].sectionId,
                homeworkPictureModel.pageList[0].sectionName
            )
        val controller = NavHostFragment.findNavController(fragment)
        val currentDestination = controller.currentDestination
        // Navigation happens only while the homework fragment is still the current destination, so
        // a late or repeated call after leaving that screen does nothing.
        if (currentDestination?.id == id) controller.navigate(directions, null)
    }
}
