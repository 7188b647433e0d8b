/*
 * Sets the firmware popup, when present, to the preparing-upgrade message.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onDfuProcessStarting() {
    firmwareDownloadPopupView?.apply {
        setProgressMsg("准备升级中")
    }
}
