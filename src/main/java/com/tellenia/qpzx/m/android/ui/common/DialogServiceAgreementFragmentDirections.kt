/*
 * Builds navigation directions for the service-agreement dialog. The web-view action is built
 * locally as a private data class that packs its four arguments into a Bundle. Every other
 * companion method passes its parameters and defaults straight through to the matching
 * NavGraphDirections method.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

/**
 * The private constructor means the class is only used through its companion functions, never as
 * an instance.
 */
class DialogServiceAgreementFragmentDirections private constructor() {
  companion object {
    /**
     * When data and signTopic are omitted, they default to an empty string and false, the same
     * defaults the data class below declares.
     */
    fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false
    ): NavDirections = ActionWebViewFragment(title, url, data, signTopic)

    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId, sectionName)

    fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(videoUrl, title , 
        videoCoverUrl, playPosition, type, source)

    /**
     * Both parameters default to -1 and are forwarded unchanged, so any meaning of -1 is handled
     * by NavGraphDirections.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogSelectStageFragment(): NavDirections = NavGraphDirections.actionDialogSelectStageFragment()

    fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(`data`)

    fun actionDialogServiceAgreementFragment(): NavDirections =
        NavGraphDirections.actionDialogServiceAgreementFragment()

    fun actionSignSubmitImgFragment(
      sectionId: String,
      sectionName: String,
      sectionType: Int
    ): NavDirections = NavGraphDirections.actionSignSubmitImgFragment(sectionId, sectionName , 
        sectionType)

    fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }

  /**
   * As a data class, two instances with the same title, url, data and signTopic are equal and
   * share a hash code.
   */
  private data class ActionWebViewFragment(
    val title: String,
    val url: String,
    val `data`: String = "",
    val signTopic: Boolean = false
  ) : NavDirections {
    /**
     * The action id comes from generated resources, so it has to name an action that exists in the
     * navigation graph.
     */
    override val actionId: Int = R.id.action_webViewFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned bundle has no effect on
        // later reads.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("data", this.data)
        result.putBoolean("signTopic", this.signTopic)
        return result
      }
  }
}
