/*
 * Gives one screen a set of navigation actions, each passing its arguments unchanged to the
 * same-named factory on NavGraphDirections. Because the constructor is private, only the companion
 * functions can be used. Any default declared here fills an omitted argument before the call is
 * forwarded.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections

class ReportJobImgFragmentDirections private constructor() {
  companion object {
    /**
     * Actions without parameters declare NavDirections as their return type, while parameterized
     * ones take whatever type the NavGraphDirections call returns.
     */
    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * A caller that passes only goods sends source = 1.
     */
    fun actionMallOrderFragment(goods: String, source: Int = 1) =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * Omitting data sends an empty string, and omitting signTopic sends false.
     */
    fun actionWebViewFragment(
      title: String,
      url: String,
      data: String = "",
      signTopic: Boolean = false
    ) = NavGraphDirections.actionWebViewFragment(title, url, data, signTopic)

    fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ) = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId, sectionName)

    /**
     * Only title and videoCoverUrl may be null. When omitted, playPosition starts at 0 and type
     * and source are 1.
     */
    fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1
    ) = NavGraphDirections.actionPlayVideoActivity(videoUrl, title, videoCoverUrl, playPosition,
        type, source)

    /**
     * Calling this with no arguments forwards -1 for both pageId and paperType.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1) =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogSelectStageFragment(): NavDirections =
        NavGraphDirections.actionDialogSelectStageFragment()

    fun actionDialogAppUpdateFragment(data: String) =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    fun actionDialogServiceAgreementFragment(): NavDirections =
        NavGraphDirections.actionDialogServiceAgreementFragment()

    fun actionSignSubmitImgFragment(
      sectionId: String,
      sectionName: String,
      sectionType: Int
    ) = NavGraphDirections.actionSignSubmitImgFragment(sectionId, sectionName, sectionType)

    fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ) = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    /**
     * Here source defaults to 0, unlike the source parameters above, which default to 1.
     */
    fun actionImproveInformationFragment(source: Int = 0) =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
