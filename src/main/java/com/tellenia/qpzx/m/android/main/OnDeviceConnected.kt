/*
 * Resets the firmware popup, when present, to a loaded message with zero progress.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onDeviceConnected() {
    firmwareDownloadPopupView?.apply {
        setProgressMsg("加载完成")
        setProgressNum(0)
        setProgress(0)
    }
}
