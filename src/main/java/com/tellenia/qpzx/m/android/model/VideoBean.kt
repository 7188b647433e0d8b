/*
 * Holds a video's id, cover image URL and name as mutable properties.
 */
package com.tellenia.qpzx.m.android.model

data class VideoBean(
    var videoId: String,
    var coverUrl: String,
    var videoName: String
)
