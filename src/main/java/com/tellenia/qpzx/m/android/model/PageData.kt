/*
 * Deserializes a JSON object whose "items" array lists pages with integer page and paper-type
 * fields.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PageData(
    @SerialName("items")
    val pageList: List<Page>
) {
    /**
     * Absent section_id or section_name decode as empty strings, while page_id and paper_type must
     * appear.
     */
    @Serializable
    data class Page(
        @SerialName("page_id")
        var pageId: Int,
        @SerialName("paper_type")
        var paperType: Int,
        @SerialName("section_id")
        var sectionId: String = "", //版块id
        @SerialName("section_name")
        var sectionName: String = "" //版块名称
    )
}
