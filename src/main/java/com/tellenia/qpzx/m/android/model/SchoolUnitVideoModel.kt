/*
 * Decodes a list of unit video entries with kotlinx.serialization, mapping snake_case JSON keys
 * onto Item properties. Every field has a default, so absent keys decode to zero, empty string or
 * false.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent "items" key yields an empty list.
 */
@Serializable
data class SchoolUnitVideoModel(
    val items: List<Item> = emptyList()
) {
    /**
     * Fields without SerialName use their property names as JSON keys; the var fields can change
     * after decoding.
     */
    @Serializable
    data class Item(
        @SerialName("app_free")
        val appFree: Int = 0,
        @SerialName("danyuan_attr_id")
        val unitAttrId: Int = 0,
        @SerialName("danyuan_name")
        val unitName: String = "",
        var duration: Int = 0,
        @SerialName("duration_percent")
        var durationPercent: Int = 0,
        @SerialName("ke_content")
        val keContent: String = "",
        @SerialName("ke_id")
        val keId: String = "",
        @SerialName("ke_image")
        val keImage: String = "",
        @SerialName("ke_teacher")
        val keTeacher: String = "",
        @SerialName("ke_title")
        val keTitle: String = "",
        @SerialName("play_position")
        var playPosition: Int = 0,
        var showView: Boolean = false
    ): BaseObservable()
}
