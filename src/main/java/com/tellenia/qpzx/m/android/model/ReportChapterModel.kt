package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One reported chapter of a book; the ids open its homework report.
 */
@Serializable
data class ReportChapterModel(
    @SerialName("subject_id")
    val subjectId: Int = 0,
    @SerialName("section_id")
    val sectionId: String = "",
    @SerialName("section_name")
    val sectionName: String = "",
    @SerialName("modified_time")
    val modifiedTime: String = ""
)
