/*
 * Builds the NavDirections used to leave the SubmittedHomeworkFragment destination. Only
 * actionMyOperationFragment is built here, by a private NavDirections class that pairs
 * R.id.action_myOperationFragment with a Bundle of its two integers. Every other function forwards
 * to the same-named function in NavGraphDirections. Callers receive the plain NavDirections
 * interface, never the private type.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle

import androidx.navigation.NavDirections

import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

class SubmittedHomeworkFragmentDirections private constructor() {
  /**
   * As a data class it compares by pageId and paperType, so two actions with equal ids are equal.
   */
  private data class ActionMyOperationFragment(
    val pageId: Int = -1,
    val paperType: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_myOperationFragment

    /**
     * The getter builds a new Bundle on each read, and both keys are always written, so the
     * defaults of -1 are passed explicitly rather than left absent.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pageId", this.pageId)
        result.putInt("paperType", this.paperType)
        return result
      }
  }

  companion object {
    /**
     * Omitting both arguments navigates with pageId -1 and paperType -1.
     */
    fun actionMyOperationFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        ActionMyOperationFragment(pageId, paperType)

    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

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
     * Uses the same default ids as actionMyOperationFragment, but the action id and bundle come
     * from NavGraphDirections.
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

    /**
     * source defaults to 0 here, unlike the default of 1 used by actionMallOrderFragment and
     * actionFeedbackFragment.
     */
    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
