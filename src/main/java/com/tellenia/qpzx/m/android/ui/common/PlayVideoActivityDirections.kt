/*
 * Exposes the navigation actions reachable from PlayVideoActivity as NavDirections factories for
 * use with a NavController. Every function only forwards its arguments to the function of the same
 * name in NavGraphDirections, so the destinations, action ids and bundle contents are decided
 * there. The private constructor leaves the companion object as the only entry point.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.NavDirections

import com.tellenia.qpzx.m.android.NavGraphDirections

class PlayVideoActivityDirections private constructor() {
  companion object {
    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * data defaults to an empty string and signTopic to false, while title and url have no
     * defaults and must be given.
     */
    fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, data, signTopic)

    fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId,
        sectionName)

    /**
     * Takes the same names, order and defaults as PlayVideoActivityArgs, so a caller can pass only
     * videoUrl, title and videoCoverUrl and get playPosition 0, type 1 and source 1.
     */
    fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(videoUrl, title, videoCoverUrl,
        playPosition, type, source)

    /**
     * Both ids default to -1 when omitted.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogSelectStageFragment(): NavDirections =
        NavGraphDirections.actionDialogSelectStageFragment()

    fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    fun actionDialogServiceAgreementFragment(): NavDirections =
        NavGraphDirections.actionDialogServiceAgreementFragment()

    fun actionSignSubmitImgFragment(
      sectionId: String,
      sectionName: String,
      sectionType: Int
    ): NavDirections = NavGraphDirections.actionSignSubmitImgFragment(sectionId, sectionName,
        sectionType)

    fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
