/*
 * Holds a decoded list of message items; items default to empty, but meta has no default, so input
 * without it fails to decode.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeacherMineMessageModel(
    val items: MutableList<Item> = arrayListOf(),
    val meta: Meta
) {
    /**
     * True when the list holds no items, whatever meta contains.
     */
    val isEmpty: Boolean
        get() = items.isEmpty()

    /**
     * Missing JSON keys take the defaults below, so an item without msg_type gets a msgType of 1.
     */
    @Serializable
    data class Item(
        val id: Int = 0,
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("msg_type")
        val msgType: Int = 1,
        var status: Int = 0,
        val text: String = "",
        val title: String = ""
    ) : BaseObservable()

}
