/*
 * Decodes a job's detail response with kotlinx.serialization into a status code, a homework result
 * with counts and per-question scores, and a question collection holding two PDF links.
 * @SerialName maps snake_case JSON keys to camelCase properties, and every property has a default,
 * so a missing key decodes to that default. The guide getters read through to questionCollection
 * on each call.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The guide getters have no backing field, so they are neither encoded nor expected when decoding.
 */
@Serializable
data class JobDetailModel(
    @SerialName(value = "data_status") val dataStatus: Int = 0,
    @SerialName(value = "homework_result") val homeworkResult: HomeworkResult = HomeworkResult(),
    @SerialName(value = "question_collection") val questionCollection: QuestionCollection = QuestionCollection()
) {
    /** The question and answer guides are the collection's two PDFs, under its one file name. */
    val questionGuideFileUrl: String get() = questionCollection.questionPdfUrl
    val questionGuideFileName: String get() = questionCollection.fileName
    val answerGuideFileUrl: String get() = questionCollection.answerPdfUrl
    val answerGuideFileName: String get() = questionCollection.fileName

    /**
     * Only sectionName, accuracy and needRefresh are var, so callers can change them after
     * decoding; they are still encoded, with needRefresh and accuracy under their property names
     * as keys.
     */
    @Serializable
    data class HomeworkResult(
        val id: Int = -1,
        @SerialName(value = "modified_time") val modifiedTime: String = "",
        @SerialName(value = "create_time") val createTime: String = "--",
        @SerialName(value = "source_name") val sourceName: String = "--",
        @SerialName(value = "picture_list") val pictureList: List<String> = emptyList(),
        @SerialName(value = "question_count") val questionCount: Int = 0,
        @SerialName(value = "child_question_count") val childQuestionCount: Int = 0,
        @SerialName(value = "question_score_list") val questionScoreList: List<QuestionScore> = emptyList(),
        @SerialName(value = "section_name") var sectionName: String = "",
        @SerialName(value = "section_type") val sectionType: Int = 0,
        val source: Int = 0,
        @SerialName(value = "wrong_question_count") val wrongQuestionCount: Int = 0,
        @SerialName(value = "child_wrong_count") val childWrongCount: Int = 0,
        @SerialName(value = "child_accuracy_rate") val childAccuracyRate: Float = 0f,
        @SerialName(value = "beyond_rank") val beyondRank: Float = 0f,
        val rating: String = "优秀",
        var accuracy: String = "0.00",
        var needRefresh: Boolean = true,
    ) {
        /**
         * Holds one question's earned score against its full score; the question number is kept as
         * a string.
         */
        @Serializable
        data class QuestionScore(
            @SerialName(value = "full_score") val fullScore: Double=0.0,
            @SerialName(value = "question_num") val questionNum: String ="",
            val score: Double =0.0
        )
    }

    /**
     * When file_type is absent, fileType decodes to 1, while an absent id decodes to -1.
     */
    @Serializable
    data class QuestionCollection(
        val id: Int = -1,
        @SerialName(value = "modified_time") val modifiedTime: String = "",
        @SerialName(value = "create_time") val createTime: String = "",
        @SerialName(value = "question_pdf_url") val questionPdfUrl: String = "",
        @SerialName(value = "answer_pdf_url") val answerPdfUrl: String = "",
        @SerialName(value = "file_type") val fileType: Int = 1,
        @SerialName(value = "file_name") val fileName: String = ""
    )

}
