/*
 * Waits 200 ms, then scrolls jobScrollView vertically to the given offset.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import kotlinx.coroutines.delay

suspend fun ReportJobDetailFragment.scrollJobDetailTo(item: Int) {
    delay(200)
    mDatabind.jobScrollView.scrollTo(0,item)
}
