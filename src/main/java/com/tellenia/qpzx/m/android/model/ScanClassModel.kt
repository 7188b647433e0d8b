package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type of a scanned QR code: 2 is a book video, 4, 5 and 6 open link in a web view (with the
 * token appended when isToken is 1).
 */
@Serializable
data class ScanClassModel(
    @SerialName("type_id")
    val typeId: Int = 0,
    val link: String = "",
    @SerialName("is_token")
    val isToken: Int = 0,
    @SerialName("type_name")
    val typeName: String = ""
)
