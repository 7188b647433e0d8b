/*
 * Holds a list of priced items decoded with kotlinx.serialization, where SerialName maps
 * snake_case JSON keys to camelCase properties.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the JSON has no "items" key, decoding yields an empty list.
 */
@Serializable
data class StudyCardModel(
    val items: List<Item> = emptyList()
) {

    /**
     * Each absent key takes its default, so code becomes 1001 while the other numbers become zero.
     */
    @Serializable
    data class Item(
        @SerialName("apple_price")
        val applePrice: Double = 0.0,
        @SerialName("apple_product_id")
        val appleProductId: String = "",
        val code: Int = 1001,
        val coefficient: Int = 0,
        @SerialName("create_time")
        val createTime: String = "",
        val id: Int = 0,
        val method: Int = 0,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        val name: String = "",
        val price: Double = 0.0,
        val status: Int = 0
    )
}
