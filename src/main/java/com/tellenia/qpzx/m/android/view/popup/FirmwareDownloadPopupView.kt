/*
 * Shows firmware download progress in a centred popup built on CenterConfirmPopupView. onCreate
 * binds popup_firmware_download_view to this view. The three setters then write a circular
 * indicator, a formatted percentage and a message line.
 */
package com.tellenia.qpzx.m.android.view.popup

import android.content.Context
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.PopupFirmwareDownloadViewBinding

class FirmwareDownloadPopupView(context: Context) : CenterConfirmPopupView(context) {

    private var binding: PopupFirmwareDownloadViewBinding? = null

    override fun getImplLayoutId() = R.layout.popup_firmware_download_view

    override fun onCreate() {
        super.onCreate()
        binding = PopupFirmwareDownloadViewBinding.bind(this)
    }

    /**
     * Before onCreate the binding is null, so the value is not drawn.
     */
    fun setProgress(value: Int) {
        // The Int is passed to the indicator as a Float.
        binding?.popCircularProgressIndicator?.setProgressWithAnimation(value.toFloat())
    }

    fun setProgressNum(value: Int) {
        // The value is filled into the percent string resource. Like setProgress, calls made
        // before onCreate are dropped.
        binding?.popTvProgressNum?.text = String.format(
            context.resources.getString(R.string.percent),
            value
        )
    }

    fun setProgressMsg(value: String?) {
        // A null value is passed straight to the text view.
        binding?.popTvProgress?.text = value
    }

}
