package com.tellenia.qpzx.m.android.main

/**
 * Shows an upgrading message and passes progress to both popup setters.
 */
internal fun MainActivity.onProgressChanged(progress: Int) {
    firmwareDownloadPopupView?.apply {
        setProgressMsg("升级中...")
        setProgressNum(progress)
        setProgress(progress)
    }
}
