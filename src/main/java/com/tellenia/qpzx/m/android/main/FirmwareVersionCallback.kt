/*
 * Handles a firmware version check result: it stores the reported version in the activity's view
 * model, then starts an update on the main thread when status is 1, the version differs from
 * newVersion and a URL exists.
 */
package com.tellenia.qpzx.m.android.main

import androidx.lifecycle.lifecycleScope
import com.bbb.bpen.callback.CheckVersionCallback
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FirmwareVersionCallback(
    private val activity: MainActivity,
    private val newVersion: String?,
) : CheckVersionCallback {
    override fun callback(status: Int, version: String?, url: String?) {
        activity.activityViewModel.updateVersionMsg(version.orEmpty())
        // A null newVersion with a non-null version counts as different, so the update still
        // proceeds.
        if (status == 1 && newVersion != version) {
            if (url.isNullOrEmpty()) return
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.otaUpdate(url, null)
            }
        }
    }

    override fun onError(p0: Int, error: String?) {
        ToastUtils.show(error)
    }
}
