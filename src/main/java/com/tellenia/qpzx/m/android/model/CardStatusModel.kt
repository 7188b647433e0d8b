/*
 * Card status record for kotlinx.serialization; each property is defaulted, so missing keys still
 * decode.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three fields use snake_case keys; others use property names.
 */
@Serializable
data class CardStatusModel(
    @SerialName("expire_time") var expireTime: String = "",
    @SerialName("expire_date") var expireDate: String = "",
    var name: String = "",
    var expireTimeTip: String = "开通畅学卡，学堂课程任意观看。",//会员状态提示
    var expireTimeTip2: String = "您当前不是畅学卡会员。",//会员状态提示
    var status: Boolean = false,
    @SerialName("user_guid") var userGuid: Int = 0
)
