/*
 * Dismisses the firmware popup, if one exists, without setting a message.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onError() {
    firmwareDownloadPopupView?.apply {
        dismiss()
    }
}
