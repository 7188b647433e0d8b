/*
 * Exposes the global navigation actions from the order page. Every factory forwards to the
 * same-named NavGraphDirections function with its arguments unchanged, so action IDs and bundles
 * are defined there. The defaults declared here are what a caller gets on omitting an argument,
 * because they are always passed through explicitly.
 */
package com.tellenia.qpzx.m.android.ui.mine

import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections

class MineOrderFragmentDirections private constructor() {
  companion object {
    fun actionTeacher(): NavDirections = NavGraphDirections.actionTeacher()

    fun actionMember(): NavDirections = NavGraphDirections.actionMember()

    fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

    /**
     * goods is required, and source is 1 when omitted.
     */
    fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
        NavGraphDirections.actionMallOrderFragment(goods, source)

    /**
     * data defaults to an empty string and signTopic to false. The name data is backticked because
     * data is a Kotlin modifier keyword.
     */
    fun actionWebViewFragment(
        title: String,
        url: String,
        `data`: String = "",
        signTopic: Boolean = false,
    ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, data, signTopic)

    /**
     * All three values are required and are passed straight through.
     */
    fun actionReportJobDetailFragment(
        subjectId: Int,
        sectionId: String,
        sectionName: String,
    ): NavDirections = NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId,
        sectionName)

    /**
     * title and videoCoverUrl may be null. Playback position starts at 0 unless given, and type
     * and source default to 1.
     */
    fun actionPlayVideoActivity(
        videoUrl: String,
        title: String?,
        videoCoverUrl: String?,
        playPosition: Int = 0,
        type: Int = 1,
        source: Int = 1,
    ): NavDirections = NavGraphDirections.actionPlayVideoActivity(videoUrl, title, videoCoverUrl,
        playPosition, type, source)

    /**
     * Both IDs default to -1 when the caller supplies none.
     */
    fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
        NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

    fun actionSubmittedHomeworkFragment(): NavDirections =
        NavGraphDirections.actionSubmittedHomeworkFragment()

    fun actionDialogSelectStageFragment(): NavDirections =
        NavGraphDirections.actionDialogSelectStageFragment()

    /**
     * The single data string is required, with no default.
     */
    fun actionDialogAppUpdateFragment(`data`: String): NavDirections =
        NavGraphDirections.actionDialogAppUpdateFragment(data)

    fun actionDialogServiceAgreementFragment(): NavDirections =
        NavGraphDirections.actionDialogServiceAgreementFragment()

    /**
     * sectionId, sectionName and sectionType are all required.
     */
    fun actionSignSubmitImgFragment(
        sectionId: String,
        sectionName: String,
        sectionType: Int,
    ): NavDirections = NavGraphDirections.actionSignSubmitImgFragment(sectionId, sectionName,
        sectionType)

    /**
     * operateId is required, while source and operateType default to 1.
     */
    fun actionFeedbackFragment(
        operateId: Int,
        source: Int = 1,
        operateType: Int = 1,
    ): NavDirections = NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

    /**
     * source defaults to 0 here, unlike the other factories in this class whose source defaults to
     * 1.
     */
    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        NavGraphDirections.actionImproveInformationFragment(source)
  }
}
