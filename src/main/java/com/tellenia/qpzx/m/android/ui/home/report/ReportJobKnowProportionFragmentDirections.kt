/*
 * Lists the navigation actions the report screen can start, each one forwarding its arguments
 * unchanged to the matching NavGraphDirections action. The private constructor leaves only the
 * companion functions, so callers use them statically. Each default value here is repeated from
 * the graph-wide action it forwards to.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections

class ReportJobKnowProportionFragmentDirections private constructor() {
  companion object {
    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * The default source here is 1, not the 0 used by the report screen's own arguments, so values
     * must not be assumed to match across screens.
     */
    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * When only title and url are passed, data becomes an empty string and signTopic becomes
     * false.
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
     * Only title and videoCoverUrl accept null. playPosition defaults to 0, and type and source
     * both default to 1.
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
     * Calling this with no arguments sends -1 for both pageId and paperType.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogSelectStageFragment(): NavDirections =
        NavGraphDirections.actionDialogSelectStageFragment()

    /**
     * The string is required and has no default, unlike the optional data parameter of
     * actionWebViewFragment.
     */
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

    /**
     * operateId must be supplied. source and operateType each default to 1.
     */
    fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    /**
     * Here source defaults to 0, in contrast with the actions above whose source defaults to 1.
     */
    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
