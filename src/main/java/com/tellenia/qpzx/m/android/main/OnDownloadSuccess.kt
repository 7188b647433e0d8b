/*
 * Sets the firmware popup, when present, to the download-success message.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onDownloadSuccess() {
    firmwareDownloadPopupView?.apply {
        setProgressMsg("下载成功")
    }
}
