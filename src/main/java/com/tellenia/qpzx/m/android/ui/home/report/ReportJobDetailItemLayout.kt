/*
 * Returns its fixed layout id for any model and index.
 */
package com.tellenia.qpzx.m.android.ui.home.report

internal class ReportJobDetailItemLayout(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(
        model: Any,
        index: Int,
    ): Int = layout
}
