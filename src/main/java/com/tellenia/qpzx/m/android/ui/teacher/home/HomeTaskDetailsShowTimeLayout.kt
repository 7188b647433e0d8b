/*
 * Reveals the countdown time row, which countDownTick hides on timeout.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.core.view.isVisible

internal fun HomeTaskDetailsFragment.showTimeLayout() {
    mDatabind.timeLl.isVisible = true
}
