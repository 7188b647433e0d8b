/*
 * Decodes one video's metadata with kotlinx.serialization, and any key missing from the input
 * falls back to an empty string or zero.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoInfoModel(
    val coverURL: String = "",
    val creationTime: String = "",
    val definition: String = "",
    val duration: Double = 0.0,
    val playUrl: String = "",
    @SerialName("play_url")
    val videoUrl: String = "",
    val size: Int = 0,
    val title: String = "",
    @SerialName("qr_name")
    val qrName: String = ""
)
