package com.tellenia.qpzx.m.android.model

/**
 * 科目标签
 */
data class TagTextData(
    val content: String = "语文",
    val colorRes: Int = 0
)
