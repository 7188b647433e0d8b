/*
 * Serializable income list of per-day amounts; meta has no default, so decoding requires it.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncomeListModel(
    val items: MutableList<Item> = mutableListOf<Item>(),
    val meta: Meta,
){
    fun isEmpty(): Boolean = items.isEmpty()

    @Serializable
    data class Item(
        @SerialName("day_name")
        val dayName: String = "",
        val amount: Float = 0.0f,
    )
}
