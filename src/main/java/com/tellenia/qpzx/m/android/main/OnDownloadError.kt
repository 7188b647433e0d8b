package com.tellenia.qpzx.m.android.main

/**
 * A failed download closes the popup without setting any message.
 */
private fun MainActivity.onDownloadError() {
    firmwareDownloadPopupView?.apply {
        dismiss()
    }
}
