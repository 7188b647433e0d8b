/*
 * Decodes a payload of course entries plus a required meta object using kotlinx.serialization.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payload without items decodes to an empty list, but one without meta fails to decode.
 */
@Serializable
data class SchoolListModel(
    val items: List<Item> = emptyList(),
    val meta: Meta
) {
    /**
     * Checks only items and ignores meta.
     */
    fun isEmpty(): Boolean =
        items.isEmpty()


    /**
     * Absent JSON fields take defaults; a missing subject_id becomes 12, not 0.
     */
    @Serializable
    data class Item(
        @SerialName("app_free")
        val appFree: Int = 0,
        @SerialName("id")
        val courseId: Int = 0,
        @SerialName("video_count")
        val videoCount: Int = 0,
        @SerialName("name")
        val name: String = "",
        @SerialName("watch_time")
        val watchTime: String = "",
        @SerialName("leixing_name")
        val typeName: String = "",
        @SerialName("subject_id")
        val subjectId: Int = 12,
        @SerialName("xueke_name")
        val subjectName: String = ""
    )
}
