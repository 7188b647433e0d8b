/*
 * Sorts items by masteryStatus in descending order. An element that is not a
 * ReportJobKnowledgeModel.Item throws ClassCastException.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel

class MasteryStatusComparator<T>  : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as ReportJobKnowledgeModel.Item).masteryStatus, (a as ReportJobKnowledgeModel.Item).masteryStatus)
}
