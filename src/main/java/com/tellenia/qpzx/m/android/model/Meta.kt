/*
 * Pagination block parsed from JSON, telling whether a page starts a fresh list and whether more
 * pages follow.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    @SerialName("total_page") val totalPage: Int,
    @SerialName("current_page") val currentPage: Int
) {
    fun isRefresh(): Boolean {
        return currentPage == 1
    }

    fun hasMore(): Boolean {
        // Page 3 of 3 gives false.
        return currentPage < totalPage
    }
}
