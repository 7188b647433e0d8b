/*
 * Models a kotlinx.serialization payload holding a list of entries whose snake_case JSON keys map
 * to camelCase properties.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Items defaults to an empty list, so a payload without that key still decodes.
 */
@Serializable
data class MistakesTimeModel(
    val items: List<Item> = emptyList()
) {
    /**
     * Every field has a default, so missing keys decode as empty strings or zero, and timestamps
     * stay unparsed strings.
     */
    @Serializable
    data class Item(
        @SerialName("create_time")
        val createTime: String = "",
        val id: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("statistics_code")
        val statisticsCode: String = "",
        @SerialName("statistics_name")
        val statisticsName: String = "",
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("user_guid")
        val userGuid: Int = 0,
        @SerialName("wrong_question_count")
        val wrongQuestionCount: Int = 0
    )
}
