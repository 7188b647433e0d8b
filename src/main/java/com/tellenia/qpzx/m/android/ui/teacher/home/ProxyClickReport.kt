package com.tellenia.qpzx.m.android.ui.teacher.home

/**
 * Click handler that re-requests the bound task's info with isReport set.
 */
class ProxyClickReport(private val fragment: HomeTaskDetailsFragment) : () -> Unit {

    override fun invoke() {
        val item = fragment.mDatabind.m
        // With no item bound the click does nothing.
        if (item != null) {
            fragment.taskInfo(item.id, isReport = true, qusID = item.questionData.id)
        }
    }
}
