/*
 * Holds a decoded page of user messages: a list of items plus required meta, with snake_case JSON
 * keys mapped onto camelCase properties.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when meta is absent, because it has no default; a missing items key yields an
 * empty list.
 */
@Serializable
data class MineMsgModel(
    val items: List<Item> = emptyList(),
    val meta: Meta
) {
    /**
     * Checks only the item list and ignores meta.
     */
    fun isEmpty() = items.isEmpty()

    /**
     * Only status is var, so it can change after decoding.
     */
    @Serializable
    data class Item(
        @SerialName("create_time")
        val createTime: String = "",
        val detail: Detail = Detail(),
        val id: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("msg_type")
        val msgType: Int = 0,
        @SerialName("msg_type_name")
        val msgTypeName: String = "",
        var status: Int = 0,
        val text: String = "",
        val title: String = "",
        @SerialName("user_guid")
        val userGuid: Int = 0,
        val username: String = ""
    ) : BaseObservable() {
        // Any missing key falls back to zero or an empty string.
        @Serializable
        data class Detail(
            @SerialName("data_type")
            val dataType: Int = 0,
            @SerialName("msg_slice")
            val msgSlice: String = "",
            @SerialName("question_id")
            val questionId: Int = 0
        )
    }
}
