/*
 * Holds a banner payload for kotlinx.serialization, whose "items" array becomes a mutable list
 * that defaults to empty when the key is absent.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerModel(
    @SerialName("items")
    var list: MutableList<BannerList> = mutableListOf()
){
    /**
     * Only content_type is required; missing URLs stay null and a missing title becomes an empty
     * string.
     */
    @Serializable
    data class BannerList(
        @SerialName("content_type")
        val contentType: Int,
        @SerialName("content_url")
        val contentUrl: String?=null,
        @SerialName("cover_url")
        val coverUrl: String?=null,
        val title: String = ""
    )
}
