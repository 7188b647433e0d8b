/*
 * Supplies the navigation actions reachable from the web view screen. Each function forwards its
 * arguments unchanged to the NavGraphDirections factory of the same name and returns the resulting
 * NavDirections, which carries the destination and its arguments. No state is held, so the
 * functions can be called in any order. The defaults declared here are what get forwarded when a
 * caller omits an argument.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.NavDirections

import com.tellenia.qpzx.m.android.NavGraphDirections

/**
 * The private constructor stops instances from being created, so callers reach every action
 * through the companion object.
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    public fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    public fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    public fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * When source is omitted, 1 is forwarded, so actionMallOrderFragment(goods) behaves like
     * actionMallOrderFragment(goods, 1).
     */
    public fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * Only title and url are required; data and signTopic fall back to the defaults declared here.
     */
    public fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false,
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, data, signTopic)

    public fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String,
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId,
        sectionName)

    /**
     * videoUrl must be given, while title and cover URL may be null; the position defaults to 0,
     * and type and source default to 1.
     */
    public fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(videoUrl, title, videoCoverUrl,
        playPosition, type, source)

    /**
     * When omitted, both identifiers forward -1.
     */
    public fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    public fun actionDialogSelectStageFragment(): NavDirections =
        NavGraphDirections.actionDialogSelectStageFragment()

    public fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    public fun actionDialogServiceAgreementFragment(): NavDirections =
        NavGraphDirections.actionDialogServiceAgreementFragment()

    public fun actionSignSubmitImgFragment(
      sectionId: String,
      sectionName: String,
      sectionType: Int,
    ): NavDirections = NavGraphDirections.actionSignSubmitImgFragment(sectionId, sectionName,
        sectionType)

    /**
     * operateId has no default; source and operateType default to 1.
     */
    public fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1,
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    /**
     * Here source defaults to 0, whereas the other actions that take a source default to 1.
     */
    public fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
