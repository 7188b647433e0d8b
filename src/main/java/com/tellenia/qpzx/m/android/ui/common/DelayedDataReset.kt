/*
 * Waits three seconds and then calls dataReset on the fragment. Cancelling the scope during the
 * delay skips the reset.
 */
package com.tellenia.qpzx.m.android.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 延时一段时间后重置页面数据 */
internal class DelayedDataReset(
    private val fragment: DoHomeworkFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(3000)
        fragment.dataReset()
    }
}
