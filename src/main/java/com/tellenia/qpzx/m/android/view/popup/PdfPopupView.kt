/*
 * Shows a PDF full screen, reading it from the app cache when a file named after the url is
 * already there and downloading it otherwise. onCreate wires the views, the share button and a
 * refresh handler on the state layout, which chooses between a cached PDFViewPager and a
 * RemotePDFViewPager. onShow puts the layout into its loading state. Download results return
 * through the DownloadFile.Listener callbacks on this class, which attach the pager, reveal the
 * share button and record the file path. Sharing copies that file into the public Download folder
 * and offers it to other apps, and onDismiss closes the PDF adapters.
 */
package com.tellenia.qpzx.m.android.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.dratano.android.ext.clickWithTrigger
import com.blankj.utilcode.util.FileUtils
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView
import com.drake.statelayout.StateLayout
import com.google.android.material.button.MaterialButton
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * type picks the share button label: 0 means mistakes, and any other value means the answer.
 */
@SuppressLint("ViewConstructor")
class PdfPopupView(
    context: Context,
    private var url: String,
    var title: String,
    private var type: Int = 0
) : FullScreenPopupView(context), DownloadFile.Listener {


    /**
     * Starts as the cache path set in onCreate and is replaced by the download's destination in
     * onSuccess. The share handler copies whatever this holds and does nothing while it is null.
     */
    private var mFilePath: String? = null

    private var remotePDFViewPager: RemotePDFViewPager? = null

    private var pdfViewPager: PDFViewPager? = null

    private var adapter: PDFPagerAdapter? = null

    private var pdfFrameLayout: FrameLayout? = null

    private var pdfTvProgress: AppCompatTextView? = null

    private var pdfMbShare: MaterialButton? = null

    var pdfStatusLayout: StateLayout? = null

    /**
     * This popup itself, passed to RemotePDFViewPager so download events reach the callbacks
     * below.
     */
    private val listener: DownloadFile.Listener = this

    override fun onCreate() {
        super.onCreate()
        val toolBar = findViewById<CustomNavigationBarView>(R.id.my_toolbar_view)
        pdfStatusLayout = findViewById(R.id.pdf_status_layout)
        pdfFrameLayout = findViewById(R.id.pdf_frame_layout)
        pdfTvProgress = findViewById(R.id.pdf_tv_progress)
        pdfMbShare = findViewById(R.id.pdf_mb_share)
        pdfMbShare?.let {
            it.text = resources.getString(if (type == 0) R.string.share_mistakes else R.string.share_answer)
        }
        pdfMbShare?.clickWithTrigger {
            val mCopyPath =
                Environment.getExternalStorageDirectory().absolutePath + "/Download/${FileUtil.extractFileNameFromURL(url)}"
            mFilePath?.let { path ->
                if (!FileUtils.copy(path, mCopyPath)) {
                    ToastUtils.show("分享失败")
                    return@clickWithTrigger
                } else {
                    // Copying again onto the file that now exists makes FileUtils call this
                    // replace callback, where the share intent is built. Returning true lets the
                    // copy overwrite the destination.
                    FileUtils.copy(path, mCopyPath, { sourceFile, destFile ->
                        // Reset the VM policy so a file:// Uri can be handed to other apps
                        val builder = StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        val share = Intent(Intent.ACTION_SEND)
                        val uri = Uri.fromFile(destFile)
                        share.putExtra(Intent.EXTRA_STREAM, uri)
                        share.type = "application/pdf"
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        try {
                            // NEW_TASK lets startActivity work from a context that is not an
                            // Activity.
                            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(Intent.createChooser(share, "分享到"))
                        } catch (e: Exception) {
                            ToastUtils.show("分享失败")
                        }
                        true
                    })
                }
            }
        }
        toolBar.registerListener {
            onLeftClick {
                dismiss()
            }
            toolBar.setTitle(title)
        }
        mFilePath = File(context.cacheDir, FileUtil.extractFileNameFromURL(url)).absolutePath
        pdfStatusLayout?.onRefresh {
            // With a cached file, the pager is shown directly, the switch to content waits 300 ms,
            // and the same event value 2 as onSuccess is posted. Otherwise the remote pager starts
            // the download and is only added to the layout in onSuccess.
            if (FileUtils.isFileExists(mFilePath)) {
                pdfViewPager = mFilePath?.let { PDFViewPager(this@PdfPopupView.context, it) }
                pdfFrameLayout?.addView(pdfViewPager, MATCH_PARENT, WRAP_CONTENT)
                this@PdfPopupView.lifecycleScope.launch {
                    delay(300)
                    pdfStatusLayout?.showContent()
                }
                eventViewModel.toStudyEvent.postValue(2)
                pdfMbShare?.isVisible = true
            } else {
                remotePDFViewPager =  RemotePDFViewPager(this@PdfPopupView.context, url, listener)
                remotePDFViewPager?.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
    }

    override fun onShow() {
        super.onShow()
        pdfStatusLayout?.showLoading()
    }

    /**
     * Hides the progress text, attaches the remote pager with an adapter for the downloaded file
     * name, and stores destinationPath so that sharing uses the downloaded file.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        eventViewModel.toStudyEvent.postValue(2)
        pdfTvProgress?.isGone = true
        pdfStatusLayout?.showContent()
        pdfFrameLayout?.addView(remotePDFViewPager, MATCH_PARENT, WRAP_CONTENT)
        (FileUtil.extractFileNameFromURL(url)).let {
            adapter = PDFPagerAdapter(context, it)
            remotePDFViewPager?.adapter = adapter
        }
        pdfMbShare?.isVisible = true
        this.mFilePath = destinationPath
    }

    override fun onFailure(e: Exception?) {
        pdfStatusLayout?.showError()
    }

    override fun onDismiss() {
        super.onDismiss()
        // adapter exists only after a download, while the cached pager carries its own adapter, so
        // both are closed here.
        adapter?.close()
        pdfViewPager?.let { (it.adapter as PDFPagerAdapter).close() }
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        // The ratio is scaled to a rounded percent: progress 512 of total 2048 gives 0.25 × 100 =
        // 25, which fills the percent string.
        pdfTvProgress?.text = String.format(resources.getString(R.string.percent), ((progress.div(total.toFloat()) * 100).roundToInt()))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pdf_view
    }
}
