/*
 * Shows the upgrade-complete message on the firmware popup, then dismisses it.
 */
package com.tellenia.qpzx.m.android.main

internal fun MainActivity.onDeviceDisconnected() {
    firmwareDownloadPopupView?.apply {
        setProgressMsg("固件升级完成")
    }
    firmwareDownloadPopupView?.apply {
        dismiss()
    }
}
