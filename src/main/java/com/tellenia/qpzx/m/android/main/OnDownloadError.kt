/*
 * Dismisses the firmware popup on a download error, if it exists.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onDownloadError() {
    firmwareDownloadPopupView?.apply {
        dismiss()
    }
}
