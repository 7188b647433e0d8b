/*
 * Decodes a list of course gift entries plus a Meta object with kotlinx.serialization, mapping
 * snake_case keys to Item fields.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MineGiftModel(
    val items: List<Item> = listOf(),
    val meta: Meta,
) {
    /**
     * Also true when the input omitted items, since the list then defaults to empty.
     */
    fun isEmpty(): Boolean = items.isEmpty()

    @Serializable
    data class Item(
        @SerialName("course_gift_id")
        val courseGiftId: Int,
        @SerialName("course_gift_name")
        val courseGiftName: String,
        @SerialName("expire_time")
        val expireTime: String,
        val id: Int,
        val status: Boolean
    )
}
