/*
 * Shows an app update prompt built from a JSON string received as a navigation argument, and
 * downloads the new APK it points to. initView decodes the string into AppUpdateModel, shows the
 * close icon only when level is 1, and wires the update button to startUpdate. startUpdate builds
 * a DownloadManager around the shared listenerAdapter. The listener's callbacks then drive that
 * same button: progress text while downloading, a retry label on error, and closing the dialog
 * once the APK is done.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ui.fragment.BaseDialogFragment
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.DialogFragmentAppUpdateBinding
import com.tellenia.qpzx.m.android.model.AppUpdateModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.io.File

class DialogAppUpdateFragment : BaseDialogFragment<DialogFragmentAppUpdateBinding>() {

    private val args by navArgs<DialogAppUpdateFragmentArgs>()

    private var manager: DownloadManager? = null
    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentAppUpdateBinding = DialogFragmentAppUpdateBinding.inflate(inflater, viewGroup, false)


    override fun cancelable(): Boolean = false

    override fun initView() {
        // Decoding throws if args.data is not valid AppUpdateModel JSON, so the caller must pass a
        // serialized model.
        val appUpdateModel = Json.decodeFromString<AppUpdateModel>(args.data)
        //右上角关闭事件
        binding.updateIvClose.clickWithTrigger {
            findNavController().popBackStack()
        }
        //是否显示关闭按钮
        binding.updateIvClose.isVisible = appUpdateModel.level == 1
        //更新内容
        binding.updateTvContent.text = appUpdateModel.text

        binding.updateTvNow.clickWithTrigger {
            startUpdate(appUpdateModel)
        }

    }

    private val listenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {
            // Computed in doubles so the ratio is not truncated to zero; for example, 300 of 1200
            // gives 0.25 * 100 = 25, shown as 25%.
            val percent = (progress.toDouble() / max * 100).toInt()
            binding.updateTvNow.text = "$percent%"
        }

        override fun error(e: Throwable) {
            // Re-enabling lets a tap call startUpdate again, which builds a fresh manager for the
            // retry.
            binding.updateTvNow.isEnabled = true
            binding.updateTvNow.text = "重新下载"
        }

        override fun done(apk: File) {
            findNavController().popBackStack()
        }

    }

    private fun startUpdate(appUpdateModel: AppUpdateModel) {
        binding.updateTvNow.text = "0%"
        // Stays disabled until error re-enables it, so taps during a running download cannot start
        // a second one.
        binding.updateTvNow.isEnabled = false
        manager = DownloadManager.Builder(requireActivity()).run {
            apkUrl(appUpdateModel.downloadLink)
            apkName("${appUpdateModel.clientName}.apk")
            smallIcon(R.mipmap.ic_launcher)
            onDownloadListener(listenerAdapter)
            build()
        }
        manager!!.download()
    }


}
