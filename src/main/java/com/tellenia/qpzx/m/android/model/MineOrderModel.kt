/*
 * Decodes a list of orders from JSON with kotlinx.serialization, and each Item maps the server's
 * snake_case keys onto Kotlin properties through SerialName.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only meta has no default, so decoding fails when the JSON leaves it out, while a missing items
 * key gives an empty list.
 */
@Serializable
data class MineOrderModel(
        val items: List<Item> = emptyList(),
        val meta: Meta) {
    /**
     * Looks at items alone and ignores meta.
     */
    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * status and statusName are var, so they can change after decoding. payTime accepts a JSON
     * null, and becomes an empty string when its key is absent.
     */
    @Serializable
    data class Item(
            val amount: Double = 0.0,
            @SerialName("create_time")
            val createTime: String = "",
            val equipment: Int = 0,
            @SerialName("goods_id")
            val goodsId: Int = 0,
            @SerialName("goods_name")
            val goodsName: String = "",
            @SerialName("goods_type_id")
            val goodsTypeId: Int = 0,
            @SerialName("goods_type_name")
            val goodsTypeName: String = "",
            val id: Int = 0,
            val mobile: String = "",
            @SerialName("modified_time")
            val modifiedTime: String = "",
            @SerialName("order_number")
            val orderNumber: String = "",
            @SerialName("pay_time")
            val payTime: String? = "",
            val platform: Int = 0,
            @SerialName("platform_name")
            val platformName: String = "",
            var status: Int = 0,
            @SerialName("status_name")
            var statusName: String = "",
            @SerialName("time_expire")
            val timeExpire: String = "",
            val title: String = "",
            @SerialName("trade_type")
            val tradeType: String = "",
            @SerialName("user_guid")
            val userGuid: Int = 0
    ) : BaseObservable()
}
