/*
 * Holds a serializable page of user messages plus its meta, where each item carries a nested
 * detail and only its status can change after decoding.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 我的消息
 */
@Serializable
data class MineMessageModel(
    val items: MutableList<Item> = ArrayList(),
    val meta: Meta
) {

    /**
     * An instance with meta but no items counts as empty.
     */
    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    /**
     * When a JSON field is missing, its default is used, except detail, which must be present.
     */
    @Serializable
    data class Item(
        val id: Int = 0,
        @SerialName("create_time")
        val createTime: String = "",
        val detail: Detail,
        @SerialName("msg_type")
        val msgType: Int = 1,
        var status: Int = 0,
        val text: String = "",
        val title: String = ""
    ) : BaseObservable() {

        /**
         * Every field has a default, so an empty detail object still decodes.
         */
        @Serializable
        data class Detail(
            @SerialName("ques_describe")
            val describe: String = "",
            val peas: Int = 0,
            @SerialName("ques_id")
            val quesId: Int = 0
        )
    }
}
