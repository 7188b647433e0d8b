/*
 * Serializable model carrying a numeric code and message; defaults apply when either JSON key is
 * missing.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiveTaskModel(
    @SerialName("data_code")
    val dataCode: Int = 0,
    @SerialName("data_msg")
    val dataMsg: String = "",
)
