/*
 * Holds a list of books decoded with kotlinx.serialization, mapping snake_case keys onto
 * properties through SerialName.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookListModel(
    val items: List<Item> = listOf()
) {
    /**
     * Absent keys fall back to the defaults, false, zero or an empty string; only isChecked is
     * mutable and keeps its own key name.
     */
    @Serializable
    data class Item(
        var isChecked: Boolean = false,
        @SerialName("book_id")
        val bookId: Int = 0,
        @SerialName("book_name")
        val bookName: String = "",
        @SerialName("create_time")
        val createTime: String = "",
        val id: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("user_guid")
        val userGuid: Int = 0
    ): BaseObservable()
}
