/*
 * Shows a downloading message on the firmware popup, passing progress to both setters.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onDownloadProgress(progress: Int) {
    firmwareDownloadPopupView?.apply {
        setProgressMsg("下载中...")
        setProgressNum(progress)
        setProgress(progress)
    }
}
