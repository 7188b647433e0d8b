/*
 * Holds mutable playback figures (a duration, a time played and an integer percent), each starting
 * at zero.
 */
package com.tellenia.qpzx.m.android.model

data class VideoPlayMsg(var duration: Long = 0, var playDuration: Long = 0, var percent: Int = 0)
