/*
 * Decodes a question record, its answer and its task from JSON via kotlinx.serialization, with
 * nested AnswerInfo and QueTask types. It also carries a mutable StatusType that the
 * expandable-text library reads and writes through ExpandableStatusFix.
 */
package com.tellenia.qpzx.m.android.model

import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key absent from the JSON decodes to an empty string, zero
 * or empty list instead of failing.
 */
@Serializable
data class TaskQuestionModel(
    @SerialName("answer_info")
    val answerInfo: AnswerInfo = AnswerInfo(),
    @SerialName("que_task")
    val queTask: QueTask = QueTask(),
    @SerialName("create_time")
    val createTime: String = "",
    @SerialName("id")
    val id: Int = 0,
    @SerialName("ques_describe")
    val quesDescribe: String = "",
    @SerialName("ques_pictures")
    val quesPictures: List<String> = emptyList(),
    @SerialName("stage_name")
    val stageName: String = "",
    // JVM getter renamed so it does not clash with ExpandableStatusFix.getStatus()
    @get:JvmName("getStatus_2")
    @SerialName("status")
    val status: Int = 0,
    @SerialName("qp_peas")
    val qpPeas: Int = 0,
    @SerialName("subject_id")
    val subjectId: Int = 0,
    @SerialName("subject_name")
    val subjectName: String = "",
    @SerialName("username")
    val userName: String = ""
) : ExpandableStatusFix {
    /**
     * Declared in the body, not the constructor, so equals, hashCode and copy ignore it, and a
     * copy starts with null.
     */
    @SerialName("mStatus")
    private var mStatus: StatusType? = null

    override fun setStatus(status: StatusType?) {
        mStatus = status
    }

    /**
     * Returns null until setStatus has been called on this instance.
     */
    override fun getStatus(): StatusType? {
        return mStatus
    }

    /**
     * An absent "answer_info" yields this with all-empty defaults.
     */
    @Serializable
    data class AnswerInfo(
        @SerialName("answer_describe")
        val answerDescribe: String = "",
        @SerialName("answer_pictures")
        val answerPictures: List<String> = emptyList(),
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("id")
        val id: Int = 0
    )

    /**
     * An absent "que_task" likewise yields zero ids and empty strings.
     */
    @Serializable
    data class QueTask(
        @SerialName("id")
        val id: Int = 0,
        @SerialName("task_msg")
        val taskMsg: String = "",
        @SerialName("submit_end_time")
        val submitEndTime: String = "",
        @SerialName("status")
        val status: Int = 0
    )
}
