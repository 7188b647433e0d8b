/*
 * Declares the serializable shape of a JSON response holding a list of book records plus a meta
 * object. Each nested item renames snake_case keys to camelCase properties and falls back to 0 or
 * an empty string, so sparse records still decode.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only items has a default, so decoding fails when the meta key is absent, while a missing items
 * key yields an empty list.
 */
@Serializable
data class SignBookListModel (
    val items: List<Item> = emptyList(),
    val meta: Meta
) {
    /**
     * Also true when the items key was missing from the JSON.
     */
    fun isEmpty() = items.isEmpty()

    /**
     * Because every field has a default, a missing key is indistinguishable from an explicit 0 or
     * empty string after decoding.
     */
    @Serializable
    data class Item (
        @SerialName("book_id")
        val bookId: Int = 0,
        @SerialName("book_name")
        val bookName: String = "",
        @SerialName("cover_image")
        val coverImage: String = "",
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("grade_id")
        val gradeId: Int = 0,
        @SerialName("grade_name")
        val gradeName: String = "",
        val id: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("season_id")
        val seasonId: Int = 0,
        @SerialName("stage_id")
        val stageId: Int = 0,
        @SerialName("stage_name")
        val stageName: String = "",
        val status: Int = 0,
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("subject_name")
        val subjectName: String = "",
        @SerialName("version_code")
        val versionCode: Int = 0,
        @SerialName("version_name")
        val versionName: String = "",
        @SerialName("volume_id")
        val volumeId: Int = 0,
        @SerialName("volume_name")
        val volumeName: String = "",
        @SerialName("year_code")
        val yearCode: Int = 0,
        @SerialName("year_name")
        val yearName: String = ""
    )
}
