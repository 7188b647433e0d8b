/*
 * Suspends for 3000 ms; cancelling the caller's coroutine ends the wait early.
 */
package com.tellenia.qpzx.m.android.main

import kotlinx.coroutines.delay

internal suspend fun delayBeforeCountDown() {
    delay(3000)
}
