/*
 * Gives the select-stage dialog its own entry point for navigation actions by forwarding each call
 * to the graph-wide NavGraphDirections, so callers here get the same NavDirections as the global
 * actions. The defaults declared here are what get forwarded when a caller omits an argument. For
 * example, actionDoHomeworkFragment() passes pageId -1 and paperType -1.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.NavDirections

import com.tellenia.qpzx.m.android.NavGraphDirections

/**
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in DialogSelectStageFragmentDirections.actionMember().
 */
class DialogSelectStageFragmentDirections private constructor() {
  companion object {
    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * Only goods is required; source falls back to 1 when omitted.
     */
    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * title and url are required; data defaults to an empty string and signTopic to false.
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
     * Only videoUrl is non-null. The title and cover may be null, and the position starts at 0
     * unless given.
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

    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections = NavGraphDirections.actionDoHomeworkFragment(pageId,
        paperType)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    /**
     * This forwards to the global action that opens this same dialog, exactly like the other
     * actions.
     */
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

    /**
     * operateId has no default, while source and operateType both default to 1.
     */
    fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    /**
     * Unlike the other source parameters, this one defaults to 0 rather than 1.
     */
    fun actionImproveInformationFragment(source: Int = 0): NavDirections = NavGraphDirections.actionImproveInformationFragment(source)
  }
}
