/*
 * Builds the NavDirections values used to navigate onward from this screen. Only the web view
 * action is defined here, while every other factory passes its arguments unchanged to
 * NavGraphDirections. The web view action is a private data class, so callers can reach it only
 * through the companion factory. Its Bundle stores each property under a key matching the
 * parameter name, and the destination must read those same keys.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

/**
 * The private constructor means this class is never instantiated, so only the companion object is
 * used.
 */
class SignSubmitImgFragmentDirections private constructor() {
  private data class ActionWebViewFragment(
    val title: String,
    val url: String,
    val `data`: String = "",
    val signTopic: Boolean = false
  ) : NavDirections {
    /**
     * Navigating with this id only works if the current destination or graph defines this action.
     */
    override val actionId: Int = R.id.action_webViewFragment

    /**
     * A new Bundle is built on every read. Data class equality compares the four properties, so
     * two directions with equal arguments are equal.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("data", this.`data`)
        result.putBoolean("signTopic", this.signTopic)
        return result
      }
  }

  companion object {
    fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false
    ): NavDirections =
        SignSubmitImgFragmentDirections.ActionWebViewFragment(title, url, `data`, signTopic)

    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * The default source of 1 is written out here, so callers that omit it always pass 1 forward,
     * whatever NavGraphDirections declares.
     */
    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId,
        sectionName)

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
     * A value of -1 is the default for both pageId and paperType.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogSelectStageFragment(): NavDirections =
        NavGraphDirections.actionDialogSelectStageFragment()

    fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(`data`)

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
