/*
 * Describes a serializable list of records, each with amount, status, id and snake_case create and
 * audit times, plus a required meta object.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawListModel(
    val items: List<Item> = ArrayList(),
    val meta: Meta
) {
    /**
     * Ignores meta, so this is true whenever items is empty, including when the items key was
     * absent and the list defaulted.
     */
    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    @Serializable
    data class Item(
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("audit_time")
        val auditTime: String = "",
        val amount: Float = 0F,
        val id: Int = 0,
        val status: Int = 0,

    )
}
