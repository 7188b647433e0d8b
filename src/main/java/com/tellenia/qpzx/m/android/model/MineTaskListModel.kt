/*
 * Describes a serializable task list whose items map snake_case keys to fields and need question
 * data, alongside a required meta object.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MineTaskListModel(
    val items: List<Item> = listOf(),
    val meta: Meta
) {
    @Serializable
    data class Item(
        val id: Int = 0,
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("task_msg")
        val taskMsg: String = "",
        var status: Int = 0,
        @SerialName("question_data")
        val questionData: TaskQuestionModel
    )

    /**
     * Checks only items, which default to empty when missing from the input, so meta plays no
     * part.
     */
    fun isEmpty(): Boolean =
        items.isEmpty()
}
