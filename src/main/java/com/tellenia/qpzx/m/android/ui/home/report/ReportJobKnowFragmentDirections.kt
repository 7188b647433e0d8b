/*
 * Supplies NavDirections objects for leaving the report job know screen. Every companion function
 * except one forwards its arguments unchanged to NavGraphDirections, so those actions and their
 * defaults are shared with the whole graph. Only actionReportJobKnowProportionFragment builds a
 * local direction, whose arguments bundle carries a data string and a source int. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

class ReportJobKnowFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal data and source compare equal; source is 0 unless
   * given.
   */
  private data class ActionReportJobKnowProportionFragment(
    val `data`: String,
    val source: Int = 0
  ) : NavDirections {
    /**
     * This resource id ties the direction to its navigation action, so the bundle below is
     * delivered with that action.
     */
    override val actionId: Int = R.id.action_reportJobKnowProportionFragment

    /**
     * A new Bundle is built on each read, keyed by the argument names; for data "x" and source 2
     * it holds data="x" and source=2, and renaming a key breaks the lookup on the receiving side.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("data", this.`data`)
      result.putInt("source", this.source)
      return result
    }
  }

  companion object {
    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * Here source defaults to 1, unlike the local proportion action, where it defaults to 0.
     */
    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods = goods, source = source)

    fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title = title, url = url, data =
        data, signTopic = signTopic)

    fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId = subjectId,
        sectionId = sectionId, sectionName = sectionName)

    /**
     * This is the only function that builds the private class instead of delegating.
     */
    fun actionReportJobKnowProportionFragment(`data`: String, source: Int = 0):
        NavDirections = ActionReportJobKnowProportionFragment(`data`, source)

    fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(videoUrl = videoUrl, title = title,
        videoCoverUrl = videoCoverUrl, playPosition = playPosition, type = type, source = source)

    /**
     * Both ids default to -1 when the caller omits them.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId = pageId, paperType = paperType)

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
    ): NavDirections = NavGraphDirections.actionSignSubmitImgFragment(sectionId = sectionId,
        sectionName = sectionName, sectionType = sectionType)

    fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId = operateId, source =
        source, operateType = operateType)

    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
