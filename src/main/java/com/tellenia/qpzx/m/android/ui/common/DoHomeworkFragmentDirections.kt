/*
 * Builds the NavDirections used to leave the homework screen. Only the report-detail action is
 * built here, as a private data class that holds its own action id and argument bundle. Every
 * other factory passes its arguments, with the same default values, on to NavGraphDirections.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

/**
 * Because the constructor is private, callers can only use the companion functions.
 */
class DoHomeworkFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal subjectId, sectionId and sectionName compare as
   * equal. Callers only ever see it through the NavDirections type.
   */
  private data class ActionReportJobDetailFragment(
    public val subjectId: Int,
    public val sectionId: String,
    public val sectionName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportJobDetailFragment

    /**
     * A new Bundle is built on every read, so a caller that changes the returned bundle does not
     * change what later reads return.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subjectId", this.subjectId)
        result.putString("sectionId", this.sectionId)
        result.putString("sectionName", this.sectionName)
        return result
      }
  }

  companion object {
    public fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    public fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    /**
     * Builds the report-detail direction locally instead of through NavGraphDirections. Its action
     * id comes from R.id.action_reportJobDetailFragment.
     */
    public fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ): NavDirections =
        ActionReportJobDetailFragment(subjectId, sectionId, sectionName)

    public fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    public fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * data defaults to an empty string and signTopic to false, so a title and a url are enough to
     * build this direction.
     */
    public fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionWebViewFragment(title, url, data, signTopic)

    /**
     * title and videoCoverUrl may be null, but videoUrl must be given. playPosition defaults to 0,
     * and type and source default to 1.
     */
    public fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1
    ): NavDirections =
        NavGraphDirections.actionPlayVideoActivity(videoUrl, title, videoCoverUrl, playPosition,
        type, source)

    /**
     * The -1 defaults match the values that DoHomeworkFragmentArgs uses when a key is absent.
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
      sectionType: Int
    ): NavDirections = NavGraphDirections.actionSignSubmitImgFragment(sectionId, sectionName,
        sectionType)

    public fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    public fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
