/*
 * Exposes the navigation actions available from the update dialog, each as a companion function.
 * Every function forwards its arguments unchanged to the function of the same name on
 * NavGraphDirections and returns the resulting NavDirections. Callers hand that result to a
 * NavController to navigate. A new action is added by forwarding to NavGraphDirections in the same
 * way.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class DialogAppUpdateFragmentDirections private constructor() {
  companion object {
    public fun actionTeacher(): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionTeacher()

    public fun actionMember(): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionMember()

    public fun actionMallFragment(): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionMallFragment()

    /**
     * source defaults to 1 when only goods is given.
     */
    public fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        com.tellenia.qpzx.m.android.NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * Only title and url are required; data and signTopic take their defaults when omitted.
     */
    public fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false,
    ): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionWebViewFragment(title,
        url, data, signTopic)

    public
        fun actionReportJobDetailFragment(subjectId: Int, sectionId: String, sectionName: String): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionReportJobDetailFragment(subjectId,
        sectionId, sectionName)

    /**
     * title and videoCoverUrl may be null; playPosition defaults to 0, and type and source default
     * to 1.
     */
    public fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1,
    ): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionPlayVideoActivity(videoUrl,
        title, videoCoverUrl, playPosition, type, source)

    /**
     * Both ids default to -1 when a caller passes neither.
     */
    public fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        com.tellenia.qpzx.m.android.NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        com.tellenia.qpzx.m.android.NavGraphDirections.actionSubmittedHomeworkFragment()

    public fun actionDialogSelectStageFragment(): NavDirections =
        com.tellenia.qpzx.m.android.NavGraphDirections.actionDialogSelectStageFragment()

    /**
     * The data string is required. On arrival, DialogAppUpdateFragment decodes it as
     * AppUpdateModel JSON, so a non-JSON value makes that dialog throw.
     */
    public fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        com.tellenia.qpzx.m.android.NavGraphDirections.actionDialogAppUpdateFragment(data)

    public fun actionDialogServiceAgreementFragment(): NavDirections =
        com.tellenia.qpzx.m.android.NavGraphDirections.actionDialogServiceAgreementFragment()

    public fun actionSignSubmitImgFragment(
      sectionId: String,
      sectionName: String,
      sectionType: Int,
    ): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionSignSubmitImgFragment(sectionId,
        sectionName, sectionType)

    public fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1,
    ): NavDirections = com.tellenia.qpzx.m.android.NavGraphDirections.actionFeedbackFragment(operateId,
        source, operateType)

    /**
     * source defaults to 0 here, unlike the other actions in this list, whose source defaults to
     * 1.
     */
    public fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        com.tellenia.qpzx.m.android.NavGraphDirections.actionImproveInformationFragment(source)
  }
}
