package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Customer-service contact: the QR image of the service account.
 */
@Serializable
data class WxMsgModel(
    @SerialName("wx_image")
    val wxImage: String = ""
)
