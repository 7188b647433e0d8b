/*
 * Defines a kotlinx.serialization model for a list response: a required meta object plus a list of
 * Item entries, each holding text, picture URLs, counts and one nested AnswerInfo. Because meta
 * has no default, decoding fails when its key is missing. All other fields fall back to their
 * defaults.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SquareListModel(
    val items: List<Item> = arrayListOf(),
    val meta: Meta,
) {
    /**
     * Looks only at items and ignores meta, so it returns true when the "items" key was absent and
     * the default empty list was used.
     */
    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    @Serializable
    data class Item(
        @SerialName("create_time")
        val createTime: String = "",
        val id: Int = 0,
        @SerialName("user_img")
        var userImg: String = "",
        @SerialName("views")
        val browseNum: Int = 0,
        @SerialName("qp_peas")
        val beanNum: Int = 100,
        @SerialName("ques_status")
        val quesStatus: Int = 1,
        @SerialName("subject_id")
        val subjectId: Int = 12,
        @SerialName("subject_name")
        val subjectName: String = "",
        @SerialName("ques_describe")
        val content: String = "",
        val username: String = "",
        val status: Int = 0,
        @SerialName("ques_pictures")
        val pictureList: List<String> = listOf(),
        @SerialName("answer_info")
        val answerInfo: AnswerInfo = AnswerInfo(),
    ) {
        /**
         * Every field defaults to zero or empty, and Item defaults answerInfo to AnswerInfo(). A
         * missing "answer_info" key therefore decodes to this all-empty object rather than null.
         */
        @Serializable
        data class AnswerInfo(
            @SerialName("answer_describe")
            val answerDescribe: String = "",
            @SerialName("answer_pictures")
            val answerPictures: List<String> = listOf(),
            @SerialName("answer_status")
            val answerStatus: Int = 0,
            @SerialName("assistant_guid")
            val assistantGuid: Int = 0,
            @SerialName("assistant_username")
            val assistantUsername: String = "",
            @SerialName("create_time")
            val createTime: String = "",
            val id: Int = 0,
            @SerialName("modified_time")
            val modifiedTime: String = "",
            @SerialName("ques_id")
            val quesId: Int = 0,
            @SerialName("stage_id")
            val stageId: Int = 0,
            @SerialName("stage_name")
            val stageName: String = "",
            val status: Int = 0,
            @SerialName("subject_id")
            val subjectId: Int = 0,
            @SerialName("subject_name")
            val subjectName: String = "",
            @SerialName("user_guid")
            val userGuid: Int = 0,
            val username: String = "",
        )
    }
}
