/*
 * Builds navigation requests for the AndroidX Navigation component. Each companion function
 * returns a NavDirections that pairs an action id from R.id with the arguments for that action.
 * Actions with no arguments use ActionOnlyNavDirections directly. Actions with arguments go
 * through a private data class whose arguments getter writes each field into a Bundle under a
 * fixed string key. The outer constructor and every data class are private, so callers can reach
 * these objects only through the companion functions.
 */
package com.tellenia.qpzx.m.android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the class with no instances; the companion is its only entry
 * point.
 */
public class NavGraphDirections private constructor() {
  /**
   * The default for source is 1 both here and in the companion factory, so the two must be changed
   * together.
   */
  private data class ActionMallOrderFragment(
    public val goods: String,
    public val source: Int = 1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mallOrderFragment

    /**
     * This getter creates a new Bundle on every read, so changes a caller makes to one returned
     * Bundle never reach a later read. Equality of the data class compares the constructor fields,
     * not Bundles.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads each value back by this key, so renaming a key here without
        // matching the graph's argument name leaves that value unread.
        result.putString("goods", this.goods)
        result.putInt("source", this.source)
        return result
      }
  }

  private data class ActionWebViewFragment(
    public val title: String,
    public val url: String,
    public val `data`: String = "",
    public val signTopic: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        // Because data defaults to an empty string rather than null, the "data" key is always
        // written with a non-null value.
        result.putString("data", this.`data`)
        result.putBoolean("signTopic", this.signTopic)
        return result
      }
  }

  private data class ActionReportJobDetailFragment(
    public val subjectId: Int,
    public val sectionId: String,
    public val sectionName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportJobDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subjectId", this.subjectId)
        result.putString("sectionId", this.sectionId)
        result.putString("sectionName", this.sectionName)
        return result
      }
  }

  /**
   * The title and videoCoverUrl fields are nullable. putString stores a null under its key, so
   * both keys are present even when their values are null.
   */
  private data class ActionPlayVideoActivity(
    public val videoUrl: String,
    public val title: String?,
    public val videoCoverUrl: String?,
    public val playPosition: Int = 0,
    public val type: Int = 1,
    public val source: Int = 1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_playVideoActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        result.putString("title", this.title)
        result.putString("videoCoverUrl", this.videoCoverUrl)
        result.putInt("playPosition", this.playPosition)
        result.putInt("type", this.type)
        result.putInt("source", this.source)
        return result
      }
  }

  /**
   * Both fields default to -1. Calling the factory with no arguments yields a Bundle with pageId =
   * -1 and paperType = -1.
   */
  private data class ActionDoHomeworkFragment(
    public val pageId: Int = -1,
    public val paperType: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_doHomeworkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pageId", this.pageId)
        result.putInt("paperType", this.paperType)
        return result
      }
  }

  private data class ActionDialogAppUpdateFragment(
    public val `data`: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogAppUpdateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }

  private data class ActionSignSubmitImgFragment(
    public val sectionId: String,
    public val sectionName: String,
    public val sectionType: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_signSubmitImgFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        result.putString("sectionName", this.sectionName)
        result.putInt("sectionType", this.sectionType)
        return result
      }
  }

  private data class ActionFeedbackFragment(
    public val operateId: Int,
    public val source: Int = 1,
    public val operateType: Int = 1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_feedbackFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The puts run in a different order from the constructor parameters. A Bundle is keyed by
        // name, so the order has no effect on what the destination reads.
        result.putInt("source", this.source)
        result.putInt("operateType", this.operateType)
        result.putInt("operateId", this.operateId)
        return result
      }
  }

  /**
   * Unlike the other source parameters, which default to 1, this one defaults to 0.
   */
  private data class ActionImproveInformationFragment(
    public val source: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_improveInformationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("source", this.source)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so its arguments Bundle is empty.
     */
    public fun actionTeacher(): NavDirections = ActionOnlyNavDirections(R.id.action_teacher)

    public fun actionMember(): NavDirections = ActionOnlyNavDirections(R.id.action_member)

    public fun actionMallFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mallFragment)

    /**
     * For example, actionMallOrderFragment("abc") gives a Bundle holding goods = "abc" and source
     * = 1.
     */
    public fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        ActionMallOrderFragment(goods, source)

    /**
     * With only title and url given, the resulting Bundle also holds data = "" and signTopic =
     * false, taken from the defaults.
     */
    public fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false,
    ): NavDirections = ActionWebViewFragment(title, url, data, signTopic)

    public fun actionReportJobDetailFragment(
      subjectId: Int,
      sectionId: String,
      sectionName: String,
    ): NavDirections = ActionReportJobDetailFragment(subjectId, sectionId, sectionName)

    /**
     * 视频播放
     */
    public fun actionPlayVideoActivity(
      videoUrl: String,
      title: String?,
      videoCoverUrl: String?,
      playPosition: Int = 0,
      type: Int = 1,
      source: Int = 1,
    ): NavDirections = ActionPlayVideoActivity(videoUrl, title, videoCoverUrl, playPosition, type,
        source)

    /**
     * The factory defaults copy the data class defaults, so both layers must stay in step when one
     * changes.
     */
    public fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        ActionDoHomeworkFragment(pageId, paperType)

    public fun actionSubmittedHomeworkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_submittedHomeworkFragment)

    public fun actionDialogSelectStageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dialogSelectStageFragment)

    /**
     * Unlike the web view action, data has no default here, so callers must always supply it.
     */
    public fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        ActionDialogAppUpdateFragment(data)

    public fun actionDialogServiceAgreementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dialogServiceAgreementFragment)

    public fun actionSignSubmitImgFragment(
      sectionId: String,
      sectionName: String,
      sectionType: Int,
    ): NavDirections = ActionSignSubmitImgFragment(sectionId, sectionName, sectionType)

    /**
     * operateId comes first and is required. With actionFeedbackFragment(5), the Bundle holds
     * operateId = 5, source = 1 and operateType = 1.
     */
    public fun actionFeedbackFragment(
      operateId: Int,
      source: Int = 1,
      operateType: Int = 1,
    ): NavDirections = ActionFeedbackFragment(operateId, source, operateType)

    /**
     * Omitting source passes 0 into the Bundle.
     */
    public fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        ActionImproveInformationFragment(source)
  }
}
