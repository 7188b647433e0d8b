/*
 * Holds four lists of id/name entries (grades, types, subjects, versions) decoded with
 * kotlinx.serialization; defaults make every key optional.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys come from SerialName, so Kotlin properties can be renamed without changing the
 * wire format.
 */
@Serializable
data class SchoolTypeModel(
    @SerialName(value = "grade_list")
    val gradeList: List<Grade> = emptyList(),

    @SerialName(value = "type_list")
    val typeList: List<Type> = emptyList(),
    @SerialName(value = "subject_list")
    val subjectList: List<Subject> = emptyList(),
    @SerialName(value = "version_list")
    val versionList: List<Version> = emptyList()
) {

    /**
     * A missing grade_id decodes as 0.
     */
    @Serializable
    data class Grade(
        @SerialName(value = "grade_id") val gradeId: Int = 0,
        @SerialName(value = "nianji_name") val gradeName: String = "",
    )

    /**
     * The id is read from leixing_attr_id, not a key ending in type_id.
     */
    @Serializable
    data class Type(
        @SerialName(value = "leixing_attr_id") val typeId: Int = 0,
        @SerialName(value = "leixing_name") val typeName: String = "",
    )

    /**
     * Both keys are optional.
     */
    @Serializable
    data class Subject(
        @SerialName(value = "subject_id") val subjectId: Int = 0,
        @SerialName(value = "xueke_name") val subjectName: String = "",
    )

    /**
     * The id is read from banben_attr_id.
     */
    @Serializable
    data class Version(
        @SerialName(value = "banben_attr_id") val versionId: Int = 0,
        @SerialName(value = "banben_name") val versionName: String = "",
    )

}
