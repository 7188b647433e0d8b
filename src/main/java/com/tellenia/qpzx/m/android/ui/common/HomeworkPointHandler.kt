/*
 * Updates the fragment's page state for each pen batch, keyed on the first point's page id and
 * paper type. It clears the canvas when the page changes and fetches that page's file. It then
 * switches to a known page, or records a new page and asks the ViewModel for its picture.
 */
package com.tellenia.qpzx.m.android.ui.common

import com.bbb.bpen.model.PointData

internal class HomeworkPointHandler(
    private val fragment: DoHomeworkFragment,
) : suspend (List<PointData>) -> Unit {

    /**
     * Runs on each batch after buffering. Batches must be non-empty, since first() throws on an
     * empty list.
     */
    override suspend operator fun invoke(points: List<PointData>) {
        // While pageId is still 0, the canvas is not cleared; the first point is flagged as a
        // stroke start instead.
        if (fragment.pageId == 0L) {
            points.first().setStroke_start(true)
        } else {
            if (fragment.pageId != points.first().page_id) {
                fragment.mViewBinding?.homeworkDvJob?.clearCanvas()
            }
        }
        fragment.pageId = points.first().page_id
        fragment.getFile(points.first().page_id, points.first().paper_type)

        if (fragment.pageIds.isNullOrEmpty()) {
            // 直接存入页面id与答卷类型
            fragment.dataReset()

            fragment.pageIds.add(points.first().page_id)
            fragment.paperTypes.add(points.first().paper_type)

            fragment.mViewModel
                .getFontPicture(points.first().page_id, points.first().paper_type)
        } else {
            if (fragment.pageIds.contains(points.first().page_id)) { // 已有页面，切换到对应页
                for (i in fragment.pageIds.indices) {
                    // For example, with pageIds [11, 42] and currentPage 0, a batch on page 42
                    // sets currentPage to 1 and calls setCurrentPage, while a batch on page 11
                    // changes nothing.
                    if (fragment.pageIds[i] == points.first().page_id && i != fragment.currentPage) {
                        fragment.currentPage = i
                        fragment.setCurrentPage()
                    }
                }
            } else {
                // An unseen page resets the data before its id and paper type are appended
                // together.
                fragment.dataReset()

                fragment.pageIds.add(points.first().page_id)
                fragment.paperTypes.add(points.first().paper_type)
                fragment.mViewModel
                    .getFontPicture(points.first().page_id, points.first().paper_type)
            }
        }
    }
}
