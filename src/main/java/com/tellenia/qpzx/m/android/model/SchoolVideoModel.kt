/*
 * Holds one play_url string for kotlinx.serialization; an absent key decodes to an empty string.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchoolVideoModel(
    @SerialName("play_url")
    val playUrl: String = "",
)
