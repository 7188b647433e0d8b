/*
 * Holds one decoded JSON payload of course entries: an items list of Item records and a Meta
 * object, with an isEmpty check over the list.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "items" key decodes to an empty list, but "meta" has no default, so a payload without
 * it fails to decode.
 */
@Serializable
data class MineCourseModel(
    @SerialName("items")
    val items: List<Item> = listOf(),
    @SerialName("meta")
    val meta: Meta,
) {

    /**
     * Only items is checked, not meta; being getter-only, it has no backing field and is not
     * serialized.
     */
    val isEmpty: Boolean
        get() {
            return items.isEmpty()
        }

    /**
     * Every field has a default, so missing keys decode to 0 or "". Note "video_count" lands in
     * courseCount and "avatar_file" in coverUrl; the time fields stay unparsed strings.
     */
    @Serializable
    data class Item(
        @SerialName("app_free")
        val appFree: Int = 0,
        @SerialName("category_id")
        val categoryId: Int = 0,
        @SerialName("category_name")
        val categoryName: String = "",
        @SerialName("video_count")
        val courseCount: Int = 0,
        @SerialName("course_id")
        val courseId: Int = 0,
        @SerialName("name")
        val courseName: String = "",
        @SerialName("avatar_file")
        val coverUrl: String = "",
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("watch_time")
        val watchTime: String = "",
        @SerialName("grade_id")
        val gradeId: Int = 0,
        @SerialName("id")
        val id: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("user_guid")
        val userGuid: Int = 0,
        @SerialName("user_name")
        val userName: String = "",
        @SerialName("version_id")
        val versionId: Int = 0,
        @SerialName("version_name")
        val versionName: String = ""
    )
}
