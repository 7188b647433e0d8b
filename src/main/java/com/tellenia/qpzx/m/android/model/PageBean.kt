/*
 * Page record whose dz_code holds CoordinateBean values as nested lists.
 */
package com.tellenia.qpzx.m.android.model

data class PageBean(
    val page_id: Long,
    val page_num: Int,
    val paper_type: Int,
    val dz_code: List<List<CoordinateBean>>
)
