/*
 * Builds the NavDirections used to navigate away from the report job detail screen. Five private
 * data classes each pair one R.id action with a getter that packs their fields into a Bundle under
 * fixed key names. The companion's factory functions are the only way to create these classes, so
 * callers see only NavDirections. The other factories forward their arguments unchanged to
 * NavGraphDirections for actions declared at graph level, and each one keeps its own default
 * values. The private constructor means no instance of the outer class is ever made.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

class ReportJobDetailFragmentDirections private constructor() {
  private data class ActionReportJobImgFragment(
    val img: String,
    val sectionName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportJobImgFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("img", this.img)
        result.putString("sectionName", this.sectionName)
        return result
      }
  }

  private data class ActionReportJobVideoFragment(
    val sectionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportJobVideoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  /**
   * actionWebViewFragment always passes all four values, so its defaults, not these, decide what a
   * caller gets when it leaves out data or signTopic.
   */
  private data class ActionWebViewFragment(
    val title: String,
    val url: String,
    val `data`: String = "",
    val signTopic: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        // The data key is always written, as "" when the caller gave none, so the receiving side
        // always finds it present.
        result.putString("data", this.data)
        // When it is omitted, false is still written explicitly rather than left out.
        result.putBoolean("signTopic", this.signTopic)
        return result
      }
  }

  private data class ActionReportJobKnowProportionFragment(
    val `data`: String,
    val source: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportJobKnowProportionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.data)
        // source is always written, with 0 when the caller leaves it out.
        result.putInt("source", this.source)
        return result
      }
  }

  private data class ActionReportJobKnowFragment(
    val chapter: String,
    val `data`: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportJobKnowFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chapter", this.chapter)
        // this.`data` and this.data name the same property; the backticks make no difference.
        result.putString("data", this.`data`)
        return result
      }
  }

  companion object {
    /**
     * Since the returned objects are data classes, two calls with equal arguments give equal
     * NavDirections.
     */
    fun actionReportJobImgFragment(img: String, sectionName: String): NavDirections =
        ActionReportJobImgFragment(img, sectionName)

    fun actionReportJobVideoFragment(sectionId: String): NavDirections =
        ActionReportJobVideoFragment(sectionId)

    fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false
    ): NavDirections = ActionWebViewFragment(title, url, data, signTopic)

    fun actionReportJobKnowProportionFragment(`data`: String, source: Int = 0): NavDirections =
        ActionReportJobKnowProportionFragment(data, source)

    fun actionReportJobKnowFragment(chapter: String, `data`: String): NavDirections =
        ActionReportJobKnowFragment(chapter, data)

    /**
     * From here on, each factory delegates to a graph-level action and adds no arguments of its
     * own.
     */
    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * The default for source is 1 here but 0 in actionReportJobKnowProportionFragment and
     * actionImproveInformationFragment, because each factory declares its own default.
     */
    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * Takes the same three values that ReportJobDetailFragmentArgs requires.
     */
    fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId,
        sectionName)

    /**
     * title and videoCoverUrl are the only nullable strings in this class. playPosition defaults
     * to 0, and type and source default to 1.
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

    /**
     * If the caller gives neither value, both pageId and paperType are passed on as -1.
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

    /**
     * operateId has to be given, while source and operateType fall back to 1.
     */
    fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    /**
     * source falls back to 0 here, unlike the default of 1 in actionFeedbackFragment.
     */
    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
