/*
 * Sets the firmware popup, when present, to the upgrade-started message.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onDfuProcessStarted() {
    firmwareDownloadPopupView?.apply {
        setProgressMsg("开始升级")
    }
}
