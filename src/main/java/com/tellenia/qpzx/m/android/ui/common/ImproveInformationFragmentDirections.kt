/*
 * Offers, as companion functions, the navigation actions reachable from the improve-information
 * screen. Each passes its arguments to the matching NavGraphDirections function and returns that
 * NavDirections. The actions and defaults are the same as in FeedbackFragmentDirections, so
 * calling either class for one of these routes gives the same result. Nothing is stored, and the
 * private constructor leaves the companion as the only entry point.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections

class ImproveInformationFragmentDirections private constructor() {
    companion object {
        fun actionTeacher(): NavDirections =
            NavGraphDirections.actionTeacher()

        fun actionMember(): NavDirections =
            NavGraphDirections.actionMember()

        fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

        /**
         * goods is required. Leaving out source sends 1.
         */
        fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
            NavGraphDirections.actionMallOrderFragment(goods, source)

        /**
         * Named arguments keep title, url, data and signTopic bound correctly whatever order the
         * callee declares them in.
         */
        fun actionWebViewFragment(
            title: String,
            url: String,
            data: String = "",
            signTopic: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionWebViewFragment(
                title = title,
                url = url,
                data = data,
                signTopic = signTopic
            )

        fun actionReportJobDetailFragment(subjectId: Int, sectionId: String, sectionName: String):
                NavDirections =
            NavGraphDirections.actionReportJobDetailFragment(subjectId, sectionId, sectionName)

        /**
         * The six values go by position: videoUrl, title, videoCoverUrl, playPosition, type,
         * source. A call with only videoUrl, title and cover sends position 0, type 1 and source
         * 1.
         */
        fun actionPlayVideoActivity(
            videoUrl: String,
            title: String?,
            videoCoverUrl: String?,
            playPosition: Int = 0,
            type: Int = 1,
            source: Int = 1,
        ): NavDirections =
            NavGraphDirections.actionPlayVideoActivity(
                videoUrl, title, videoCoverUrl, playPosition, type, source
            )

        /**
         * A call with no arguments forwards -1 for both pageId and paperType.
         */
        fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
            NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

        fun actionSubmittedHomeworkFragment(): NavDirections =
            NavGraphDirections.actionSubmittedHomeworkFragment()

        fun actionDialogSelectStageFragment(): NavDirections =
            NavGraphDirections.actionDialogSelectStageFragment()

        /**
         * data is required and is forwarded as given.
         */
        fun actionDialogAppUpdateFragment(data: String): NavDirections =
            NavGraphDirections.actionDialogAppUpdateFragment(data)

        fun actionDialogServiceAgreementFragment(): NavDirections =
            NavGraphDirections.actionDialogServiceAgreementFragment()

        /**
         * All three section values are required and are passed in this order.
         */
        fun actionSignSubmitImgFragment(
            sectionId: String,
            sectionName: String,
            sectionType: Int,
        ): NavDirections =
            NavGraphDirections.actionSignSubmitImgFragment(
                sectionId,
                sectionName,
                sectionType
            )

        /**
         * actionFeedbackFragment(7) sends operateId 7 with source 1 and operateType 1, the same
         * values FeedbackFragmentArgs would read back.
         */
        fun actionFeedbackFragment(operateId: Int, source: Int = 1, operateType: Int = 1):
                NavDirections =
            NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

        /**
         * Omitting source sends 0, the same value ImproveInformationFragmentArgs uses for a
         * missing key.
         */
        fun actionImproveInformationFragment(source: Int = 0): NavDirections =
            NavGraphDirections.actionImproveInformationFragment(source)
    }
}
