/*
 * Pushes a firmware upgrade progress value into the download popup's label, number and bar;
 * nothing happens when the popup reference is null.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.view.popup.FirmwareDownloadPopupView

/**
 * <pre>
 *     desc   : 更新固件升级进度
 * </pre>
 */
fun MainActivity.updateFirmwareProgress(progress: Int) {
    firmwareDownloadPopupView?.run {
        setProgressMsg("升级中...")
        setProgressNum(progress)
        setProgress(progress)
    }
}
