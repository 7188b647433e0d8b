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
     * Before onCreate the binding is null, so the value is stored but never drawn.
     */
    var progress: Int = 0
        set(value) {
            binding?.popCircularProgressIndicator?.setProgressWithAnimation(value)
            field = value
        }

    var progressNum: Int = 0
        set(value) {
            // The value is inserted into the percent string resource.
            binding?.popTvProgressNum?.text = String.format(
                context.resources.getString(R.string.percent),
                value
            )
            field = value
        }

    var progressMsg: String? = ""
        set(value) {
            binding?.popTvProgress?.text = value
            field = value
        }

}
