package com.tellenia.qpzx.m.android.model

/**
 * Header row of the knowledge tables: head1 names the knowledge column, head2 the title of the
 * second column and head3 the third one (only the proportion table has three).
 */
data class ReportDialogHeadModel(
    val title: String = "题目数",
    val head1: String = "知识点",
    val head3: String = "占比"
) {
    val head2: String get() = title
}
