package com.tellenia.qpzx.m.android.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onEach

/** 响应作业上的画笔上报 */
internal class HomeworkPointWatcher(
    private val fragment: DoHomeworkFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * buffer() lets the pen keep reporting new batches while earlier ones are still handled. The
     * handler switches the page and its file, so it runs after the buffer, each batch's handler
     * just before its collector writes and draws it.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel
            .homeworkPointState
            .buffer()
            .onEach(HomeworkPointHandler(fragment))
            .collect(HomeworkPointCollector(fragment))
    }
}
