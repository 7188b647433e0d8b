/*
 * Forwards each navigation action reachable from the report job video screen to the matching
 * factory in NavGraphDirections, passing every argument through in the same order. Where a
 * parameter has a default here, that default is what reaches NavGraphDirections, since each value
 * is passed explicitly.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections

/**
 * The private constructor means no instance is made; callers use only the companion functions,
 * each returning what its NavGraphDirections call returns.
 */
class ReportJobVideoFragmentDirections private constructor() {
  companion object {
    fun actionTeacher() = NavGraphDirections.actionTeacher()

    fun actionMember() = NavGraphDirections.actionMember()

    fun actionMallFragment() = NavGraphDirections.actionMallFragment()

    fun actionMallOrderFragment(goods: String, source: Int = 1) =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    fun actionWebViewFragment(
        title: String,
        url: String,
        data: String = "",
        signTopic: Boolean = false,
    ) = NavGraphDirections.actionWebViewFragment(title, url, data, signTopic)

    fun actionReportJobDetailFragment(
        subjectId: Int,
        sectionId: String,
        sectionName: String,
    ) = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId, sectionName)

    /**
     * title and videoCoverUrl may be null and are handed on unchanged; playPosition starts at 0,
     * while type and source both default to 1.
     */
    fun actionPlayVideoActivity(
        videoUrl: String,
        title: String?,
        videoCoverUrl: String?,
        playPosition: Int = 0,
        type: Int = 1,
        source: Int = 1,
    ) = NavGraphDirections.actionPlayVideoActivity(videoUrl, title, videoCoverUrl, playPosition,
        type, source)

    /**
     * Both ids default to -1 when the caller gives none.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1) =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    fun actionSubmittedHomeworkFragment() = NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogSelectStageFragment() = NavGraphDirections.actionDialogSelectStageFragment()

    fun actionDialogAppUpdateFragment(data: String) =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    fun actionDialogServiceAgreementFragment() =
        NavGraphDirections.actionDialogServiceAgreementFragment()

    fun actionSignSubmitImgFragment(
        sectionId: String,
        sectionName: String,
        sectionType: Int,
    ) = NavGraphDirections.actionSignSubmitImgFragment(sectionId, sectionName, sectionType)

    /**
     * Only operateId is required; source and operateType both default to 1.
     */
    fun actionFeedbackFragment(
        operateId: Int,
        source: Int = 1,
        operateType: Int = 1,
    ) = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    fun actionImproveInformationFragment(source: Int = 0) =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
