/*
 * Holds four option lists read and written with kotlinx.serialization, each entry pairing an Int
 * id with a name under snake_case keys. When a key is missing, its default is used, so an absent
 * list becomes empty and an absent field becomes 0 or "".
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four lists are independent, and nothing here links a grade to a subject, version or volume.
 */
@Serializable
data class SignBookTypeModel(
    @SerialName("grade_list") val gradeList: List<Grade> = listOf(),
    @SerialName("subject_list") val subjectList: List<Subject> = listOf(),
    @SerialName("version_list") val versionList: List<Version> = listOf(),
    @SerialName("volume_list") val volumeList: List<Volume> = listOf(),
) {
    @Serializable
    data class Grade(
        @SerialName("grade_id") val gradeId: Int = 0,
        @SerialName("grade_name") val gradeName: String = "",
    )

    @Serializable
    data class Subject(
        @SerialName("subject_id") val subjectId: Int = 0,
        @SerialName("subject_name") val subjectName: String = "",
    )

    @Serializable
    data class Version(
        @SerialName("version_id") val versionId: Int = 0,
        @SerialName("version_name") val versionName: String = "",
    )

    @Serializable
    data class Volume(
        @SerialName("volume_id") val volumeId: Int = 0,
        @SerialName("volume_name") val volumeName: String = "",
    )
}
