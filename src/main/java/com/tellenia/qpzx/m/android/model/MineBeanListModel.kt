/*
 * Describes a kotlinx.serialization model holding a list of items and a required meta value;
 * decoding fails without meta, while a missing items key yields an empty list.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MineBeanListModel(
    val items: List<Item> = emptyList(),
    val meta: Meta
) {
    /**
     * True when the items key is absent or its list is empty.
     */
    fun isEmpty(): Boolean {
        return items.isEmpty()
    }


    /**
     * Each field has a default, so missing keys decode to 0 or an empty string, and the SerialName
     * keys map snake_case JSON names onto these properties.
     */
    @Serializable
    data class Item(
        @SerialName("create_time")
        val createTime: String = "",
        val id: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("operate_type")
        val operateType: Int = 0,
        val peas: Int = 0,
        val title: String = "",
        @SerialName("user_guid")
        val userGuid: Int = 0,
        val username: String = ""
    )
}
