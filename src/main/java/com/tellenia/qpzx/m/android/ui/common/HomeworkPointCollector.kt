/*
 * Receives each batch of pen points, appends it to the fragment's current file and draws every
 * point that is not a stroke end on the homework view.
 */
package com.tellenia.qpzx.m.android.ui.common

import com.bbb.bpen.model.PointData
import com.tellenia.qpzx.m.android.ext.strokeColor
import com.tellenia.qpzx.m.android.ext.strokeWeight
import kotlinx.coroutines.flow.FlowCollector

/** 响应作业上的画笔上报 */
internal class HomeworkPointCollector(
    private val fragment: DoHomeworkFragment,
) : FlowCollector<List<PointData>> {

    override suspend fun emit(points: List<PointData>) {
        // While saving is off, the whole batch is dropped and is neither written nor drawn.
        if (!fragment.isCanSave) return

        fragment.writeFileContent(points, fragment.file)
        val size = points.size
        for (i in 0 until size) {
            if (!points[i].isStroke_end) {
                // Drawing is posted to the view's thread, and the binding is read again inside the
                // runnable because the view may be gone by the time it runs.
                fragment.mViewBinding?.homeworkDvJob?.post {
                    fragment.mViewBinding?.homeworkDvJob?.drawBmpPoint(
                        points[i],
                        strokeColor,
                        strokeWeight
                    )
                }
            }
        }
    }
}
