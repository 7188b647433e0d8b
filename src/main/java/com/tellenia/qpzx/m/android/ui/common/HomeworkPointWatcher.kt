package com.tellenia.qpzx.m.android.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onEach

/** 响应作业上的画笔上报 */
internal class HomeworkPointWatcher(
    private val fragment: DoHomeworkFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * buffer() lets the handler keep handling new batches while the collector is still writing and
     * drawing earlier ones.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel
            .homeworkPointState
            .onEach(HomeworkPointHandler(fragment))
            .buffer()
            .collect(HomeworkPointCollector(fragment))
    }
}
