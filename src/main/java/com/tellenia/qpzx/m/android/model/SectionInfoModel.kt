/*
 * Holds section fields decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to 0 or an empty string; source has no
 * SerialName, so its key is source.
 */
@Serializable
data class SectionInfoModel(
    @SerialName("report_status")
    val reportStatus: Int = 0,

    @SerialName("section_name")
    val sectionName: String = "",

    @SerialName("section_type")
    val sectionType: Int = 0,

    val source: Int = 0,

    @SerialName("subject_id")
    val subjectId: String = "",
)
