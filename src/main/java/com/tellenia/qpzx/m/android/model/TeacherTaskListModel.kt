/*
 * Serializable list of task questions with a required meta value; isEmpty looks only at the items.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.Serializable

@Serializable
data class TeacherTaskListModel(
    val items: List<TaskQuestionModel> = arrayListOf(),
    val meta: Meta
) {
    fun isEmpty(): Boolean =
        items.isEmpty()
}
