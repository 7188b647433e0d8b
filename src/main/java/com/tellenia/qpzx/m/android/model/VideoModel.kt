/*
 * Describes a serializable list of video entries; every field has a default, so keys missing from
 * the input decode to empty strings, zero or an empty list.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoModel(
    val items: List<Item> = listOf()
) {
    @Serializable
    data class Item(
        val coverURL: String = "",
        val remoteId: String = "",
        val subject: String = "",
        val subjectName: String = "",
        val videoId: Int = 0,
        val videoName: String = "",
        @SerialName("question_num")
        val questionNum: String = ""
    )
}
