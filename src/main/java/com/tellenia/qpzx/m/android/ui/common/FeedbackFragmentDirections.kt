/*
 * Offers the navigation actions available from the feedback screen as companion functions. Each
 * one returns the NavDirections built by the NavGraphDirections function of the same name, with
 * its arguments forwarded unchanged. Every argument is passed explicitly, so when a caller omits
 * one, the defaults declared here decide its value. No state is held.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class FeedbackFragmentDirections private constructor() {
    companion object {
        fun actionTeacher(): NavDirections =
            NavGraphDirections.actionTeacher()

        fun actionMember(): NavDirections =
            NavGraphDirections.actionMember()

        fun actionMallFragment(): NavDirections = NavGraphDirections.actionMallFragment()

        /**
         * source defaults to 1, so actionMallOrderFragment("x") forwards goods "x" with source 1.
         */
        fun actionMallOrderFragment(goods: String, source: Int = 1): NavDirections =
            NavGraphDirections.actionMallOrderFragment(goods, source)

        /**
         * Arguments are forwarded by name, so the parameter order of the callee does not matter
         * here. data and signTopic may be left out.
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
         * title and videoCoverUrl accept null. playPosition defaults to 0, and type and source
         * default to 1. These are passed by position, so their order must match the callee's.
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
         * pageId and paperType both become -1 when omitted.
         */
        fun actionDoHomeworkFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
            NavGraphDirections.actionDoHomeworkFragment(pageId, paperType)

        fun actionSubmittedHomeworkFragment(): NavDirections =
            NavGraphDirections.actionSubmittedHomeworkFragment()

        fun actionDialogSelectStageFragment(): NavDirections =
            NavGraphDirections.actionDialogSelectStageFragment()

        fun actionDialogAppUpdateFragment(data: String): NavDirections =
            NavGraphDirections.actionDialogAppUpdateFragment(data)

        fun actionDialogServiceAgreementFragment(): NavDirections =
            NavGraphDirections.actionDialogServiceAgreementFragment()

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
         * Has the same shape as FeedbackFragmentArgs: operateId is required, and source and
         * operateType default to 1.
         */
        fun actionFeedbackFragment(operateId: Int, source: Int = 1, operateType: Int = 1):
                NavDirections =
            NavGraphDirections.actionFeedbackFragment(operateId, source, operateType)

        /**
         * The default source of 0 matches ImproveInformationFragmentArgs.
         */
        fun actionImproveInformationFragment(source: Int = 0): NavDirections =
            NavGraphDirections.actionImproveInformationFragment(source)
    }
}
