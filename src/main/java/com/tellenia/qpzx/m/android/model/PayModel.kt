/*
 * Decodes a payment payload with kotlinx.serialization: the outer object reads pay_data into
 * PayData, and every field defaults to empty so missing keys still decode.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Describe 支付模型
 */
@Serializable
data class PayModel(
    @SerialName("pay_data")
        val payData: PayData = PayData()
){
    /**
     * SerialName maps each JSON key to its property, such as package to packageX; sign and
     * timestamp use their own names as keys.
     */
    @Serializable
    data class PayData(
        @SerialName("appid")
        val appId: String = "",
        @SerialName("noncestr")
        val nonceStr: String = "",
        @SerialName("package")
        val packageX: String = "",
        @SerialName("partnerid")
        val partnerId: String = "",
        @SerialName("prepayid")
        val prepayId: String = "",
        val sign: String = "",
        val timestamp: String = "",
        @SerialName("order_string")
        val orderString: String = ""
    )
}
