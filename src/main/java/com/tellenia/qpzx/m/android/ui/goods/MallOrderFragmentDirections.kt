/*
 * Supplies NavDirections for leaving the order screen. actionMineOrderFragment uses a local action
 * id with no arguments, and every other function forwards to NavGraphDirections. Unlike in
 * MallFragmentDirections, actionMallOrderFragment here goes through the graph-wide action, so its
 * action id and bundle come from NavGraphDirections. The private constructor leaves only the
 * companion functions usable.
 */
package com.tellenia.qpzx.m.android.ui.goods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

public class MallOrderFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the id, so the target screen gets an empty argument
     * set.
     */
    public fun actionMineOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineOrderFragment)

    /**
     * The functions from here on pass each value through unchanged, including their defaults, so
     * NavGraphDirections' own defaults are never used by these calls.
     */
    public fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    public fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    public fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * The receiving screen parses these values with MallOrderFragmentArgs, so goods must be
     * non-null and source falls back to 1.
     */
    public fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    public fun actionWebViewFragment(
      title: String,
      url: String,
      data: String = "",
      signTopic: Boolean = false
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, data, signTopic)

    public fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId,
        sectionName)

    /**
     * Only videoUrl is required to be non-null; if left out, playPosition is 0 and type and source
     * are 1.
     */
    public fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(videoUrl, title, videoCoverUrl,
        playPosition, type, source)

    /**
     * Both values fall back to -1 when not supplied.
     */
    public fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    public fun actionDialogSelectStageFragment(): NavDirections =
        NavGraphDirections.actionDialogSelectStageFragment()

    public fun actionDialogAppUpdateFragment(data: String): NavDirections =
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

    /**
     * source falls back to 0 here, unlike the default of 1 used by actionFeedbackFragment and
     * actionMallOrderFragment.
     */
    public fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
