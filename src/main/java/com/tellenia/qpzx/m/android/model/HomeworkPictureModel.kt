/*
 * Decodes a homework picture record from JSON with kotlinx.serialization, mapping snake_case keys
 * to properties. The outer model holds the current page's id and URLs, and nests a list of Page
 * entries that each carry their own ids, URLs and subject data.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to their defaults here; allPageId, compPageUrl, currentPageId,
 * currentPageUrl and pageList have none, so decoding fails without them.
 */
@Serializable
data class HomeworkPictureModel(
  @SerialName("all_page_id") val allPageId: List<Int>,
  @SerialName("comp_page_url") val compPageUrl: String,
  @SerialName("current_page_id") val currentPageId: Long,
  @SerialName("current_page_url") val currentPageUrl: String,
  val id: Int = 0,
  @SerialName("page_list") val pageList: List<Page>,
  @SerialName("picture_data_list") val pictureDataList: List<String> = emptyList(),
  @SerialName("section_id") val sectionId: String = "",
  @SerialName("image_size") val imageSize: String = "2479,3508",
  @SerialName("subject_id") val subjectId: Int = 0,
  val source: Int = 0,
) {
  /**
   * Only bookId, compPageUrl, compPageUrlV2 and id may be omitted in a page entry.
   */
  @Serializable
  data class Page(
    @SerialName("book_id") val bookId: Int = 0,
    @SerialName("comp_page_url") val compPageUrl: String = "",
    @SerialName("comp_page_url_v2") val compPageUrlV2: String = "",
    val id: Int = 0,
    @SerialName("page_id") val pageId: Long,
    @SerialName("page_num") val pageNum: Int,
    @SerialName("page_url") val pageUrl: String,
    @SerialName("paper_type") val paperType: Int,
    @SerialName("section_id") val sectionId: String,
    @SerialName("section_name") val sectionName: String,
    @SerialName("subject_id") val subjectId: Int,
  )
}
