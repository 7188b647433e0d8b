/*
 * Holds problem-set records decoded with kotlinx.serialization as a list of Item values plus a
 * Meta value. The items list defaults to empty when its key is missing, but meta has no default,
 * so decoding fails without it.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProblemSetModel(
    val items: List<Item> = emptyList(),
    val meta: Meta
) {
    /**
     * Each SerialName maps a snake_case JSON key to a camelCase property, and every field has a
     * default, so an empty object decodes with id 0 and empty strings.
     */
    @Serializable
    data class Item(
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("file_name")
        val fileName: String = "",
        @SerialName("file_type")
        val fileType: Int = 0,
        @SerialName("id")
        val id: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("pdf_url")
        val pdfUrl: String = "",
        @SerialName("answer_pdf_url")
        val answerPdfUrl: String = "",
        @SerialName("question_pdf_url")
        val questionPdfUrl: String = "",
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("subject_name")
        val subjectName: String = "",
        @SerialName("time_slot")
        val timeSlot: String = "",
        @SerialName("user_guid")
        val userGuid: Int = 0,
        @SerialName("username")
        val username: String = ""
    )

    /**
     * Only the items list is checked, so meta does not affect the result.
     */
    fun isEmpty(): Boolean {
        return items.isEmpty()
    }
}
