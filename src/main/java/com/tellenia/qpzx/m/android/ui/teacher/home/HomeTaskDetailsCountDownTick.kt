/*
 * Renders one countdown tick as two-digit minutes and seconds; at zero or below it recovers the
 * task and shows the timeout empty state.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.core.view.isGone
import com.tellenia.qpzx.m.android.model.MineTaskListModel

internal fun HomeTaskDetailsFragment.countDownTick(seconds: Int, item: MineTaskListModel.Item) {
    if (seconds > 0) {
        var minute = seconds / 60
        mDatabind.minuteTv.text = String.format("%02d", minute)
        // Seconds left over; e.g. 125 gives 02 and 05.
        var second = seconds - minute * 60
        mDatabind.secondTv.text = String.format("%02d", second)
    } else {
        taskRecovery(item.questionData.id, item.id)
        item.status = 7
        mDatabind.detailsStateLayout.showEmpty(item.status)
        mDatabind.m = item
        mDatabind.timeLl.isGone = true
    }
}
