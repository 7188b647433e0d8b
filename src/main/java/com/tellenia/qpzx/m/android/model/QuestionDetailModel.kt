/*
 * Describes a question's detail record and the answer attached to it, as decoded from JSON by
 * kotlinx.serialization. Every property has a default, so a key missing from the input decodes to
 * 0, an empty string, an empty list or, for answer_info, an AnswerInfo built entirely from its own
 * defaults.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionDetailModel(
    @SerialName("answer_info") val answerInfo: AnswerInfo = AnswerInfo(),
    @SerialName("create_time") val createTime: String = "",
    val id: Int = 0,
    val mobile: String = "",
    @SerialName("modified_time") val modifiedTime: String = "",
    @SerialName("qp_peas") val qpPeas: Int = 0,
    @SerialName("ques_describe") val quesDescribe: String = "",
    @SerialName("ques_pictures") val quesPictures: List<String> = emptyList(),
    @SerialName("ques_status") val quesStatus: Int = 0,
    @SerialName("stage_id") val stageId: Int = 0,
    @SerialName("stage_name") val stageName: String = "",
    val status: Int = 0,
    @SerialName("subject_id") val subjectId: Int = 0,
    @SerialName("subject_name") val subjectName: String = "",
    @SerialName("user_guid") val userGuid: Int = 0,
    @SerialName("user_img") val userImg: String = "",
    val username: String = ""
) {
    /**
     * Its keys are read only inside the answer_info object, so its create_time, stage_id and
     * similar fields stay separate from the outer ones with the same names.
     */
    @Serializable
    data class AnswerInfo(
        @SerialName("answer_describe") val answerDescribe: String = "",
        @SerialName("answer_pictures") val answerPictures: List<String> = emptyList(),
        @SerialName("answer_status") val answerStatus: Int = 0,
        @SerialName("assistant_guid") val assistantGuid: Int = 0,
        @SerialName("assistant_username") val assistantUsername: String = "",
        @SerialName("create_time") val createTime: String = "",
        val id: Int = 0,
        @SerialName("modified_time") val modifiedTime: String = "",
        @SerialName("ques_id") val quesId: Int = 0,
        @SerialName("stage_id") val stageId: Int = 0,
        @SerialName("stage_name") val stageName: String = "",
        val status: Int = 0,
        @SerialName("subject_id") val subjectId: Int = 0,
        @SerialName("subject_name") val subjectName: String = "",
        @SerialName("user_guid") val userGuid: Int = 0,
        val username: String = ""
    )
}
