/*
 * Builds the NavDirections that a navigation controller follows when leaving the mall screen. Only
 * actionMallOrderFragment carries a local argument type: a private data class whose Bundle uses
 * the "goods" and "source" keys that MallOrderFragmentArgs reads back. actionMemberFragment uses a
 * bare action id, and every other function forwards to NavGraphDirections. The constructor is
 * private, so callers use only the companion functions.
 */
package com.tellenia.qpzx.m.android.ui.goods

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

public class MallFragmentDirections private constructor() {
  /**
   * Private, so callers see only the NavDirections interface; as a data class, two instances with
   * the same goods and source compare equal.
   */
  private data class ActionMallOrderFragment(
    public val goods: String,
    public val source: Int = 1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mallOrderFragment

    /**
     * A new Bundle is built on each read; a call with goods "x" and no source yields goods="x" and
     * source=1.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("goods", this.goods)
        result.putInt("source", this.source)
        return result
      }
  }

  public companion object {
    /**
     * The default source of 1 matches the value MallOrderFragmentArgs uses when the "source" key
     * is absent, so leaving it out or passing 1 gives the same result.
     */
    public fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        ActionMallOrderFragment(goods, source)

    /**
     * No arguments are attached, so the destination must not require any.
     */
    public fun actionMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memberFragment)

    /**
     * This and the functions below hand their work to NavGraphDirections, which defines their
     * action ids and argument bundles.
     */
    public fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    public fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    public fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * Defaults here are always passed on explicitly, so any defaults in NavGraphDirections never
     * take effect through this call; data falls back to "" and signTopic to false.
     */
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
     * title and videoCoverUrl may be null, while videoUrl may not; if left out, playPosition is 0
     * and type and source are 1.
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

    public fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
