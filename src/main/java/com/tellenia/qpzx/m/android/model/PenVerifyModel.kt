package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 书写验证 model
 */
@Serializable
data class PenVerifyModel(
    @SerialName("verify_status")
    val verifyStatus: Int = 0,
)
