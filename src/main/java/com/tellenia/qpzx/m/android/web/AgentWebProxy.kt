/*
 * Wraps an AgentWeb instance built for an Activity or Fragment, sets up its WebView settings, its
 * clients and a full-screen video handler swapped in by reflection, and passes page events to an
 * optional IWebCall host. The host is picked up when the Activity or Fragment implements IWebCall.
 * Load state lives in two flags: pageLoadError is cleared when a page starts and set by any error
 * callback, while loadFinished makes the finish callbacks fire once per load, whichever client
 * reports 100 first. Only the argument constructors run initData, so loadUrlData, pause, resume
 * and destroy need one of them.
 */
package com.tellenia.qpzx.m.android.web

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.tellenia.qpzx.m.android.ext.isNetworkAvailable
import com.tellenia.qpzx.m.android.main.MyApplication
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request

class AgentWebProxy {
    /**
     * Assigned only at the very end of initData; reading it earlier, or after the no-arg
     * constructor, throws UninitializedPropertyAccessException.
     */
    lateinit var agentWeb: AgentWeb
        private set
    private lateinit var myOkHttpClient: OkHttpClient
    /**
     * True once any error callback has run since the last onPageStarted; read through
     * pageLoadError().
     */
    private var pageLoadError = false
    /**
     * Shared by the view client and the chrome client so the completion callbacks fire only once
     * per page load.
     */
    private val loadFinished = AtomicBoolean(false)

    /**
     * Leaves agentWeb and myOkHttpClient uninitialized, so any method that touches them throws.
     */
    constructor()

    constructor(ac: Activity, p: ViewGroup, params: ViewGroup.LayoutParams) {
        // Set before initData because initData calls awCall?.onBindJs.
        if (ac is IWebCall) {
            awCall = ac
        }
        val ab = AgentWeb.with(ac)
        initData(ac, ab, p, params)
    }

    constructor(frag: Fragment, p: ViewGroup, params: ViewGroup.LayoutParams) {
        if (frag is IWebCall) {
            awCall = frag
        }
        val ac = frag.requireActivity()
        val ab = AgentWeb.with(frag)
        initData(ac, ab, p, params)
    }

    private fun initData(ac: Activity, ab: AgentWeb.AgentBuilder, p: ViewGroup, params: ViewGroup.LayoutParams) {
        val file = File(MyApplication.CONTEXT.cacheDir, "http-cache")
        // 10 * 1024 * 1024 = 10,485,760 bytes of disk cache under the app cache directory, used
        // only by requests that go through myOkHttpClient.
        val cache = Cache(file, (10 * 1024 * 1024).toLong())
        myOkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(CacheInterceptor())
            .cache(cache)
            .build()
        val temp = ab.setAgentWebParent(p, params)
            .closeIndicator()
            .setAgentWebWebSettings(object : AgentWebSettingsImpl() {
                override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
                    webView?.run {
                        //禁用垂直方向滚动条
                        isVerticalScrollBarEnabled = false
                        //禁用水平方向滚动条
                        isHorizontalScrollBarEnabled = false
                    }
                    val ret: IAgentWebSettings<*> = super.toSetting(webView)
                    ret.getWebSettings().setSupportZoom(false)
                    ret.getWebSettings().useWideViewPort = true
                    ret.getWebSettings().allowContentAccess = true
                    return ret
                }
            })
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()

        // 通过反射替换AgentWeb内部的视频全屏实现
        val mAgentWeb = ReflectUtils.getFieldValue(temp, "mAgentWeb")
        // The field names must match AgentWeb's internal fields; if the lookup does not yield an
        // AgentWeb, the library's own video handling stays in place.
        if (mAgentWeb is AgentWeb) {
            ReflectUtils.setFieldValue(mAgentWeb, "mIVideo", IVideoImpl(ac, mAgentWeb.webCreator.webView))
        }
        val aw = temp.get()
        // onBindJs runs before agentWeb is assigned, so the host must use the instance it is given
        // rather than the proxy's property.
        awCall?.onBindJs(aw)
        agentWeb = aw
    }

    /**
     * Property initializers run before any secondary constructor body, so this client and
     * webChromeClient already exist when initData passes them to the builder.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageLoadError = false
            // Clears the flag left over from the previous page so that this navigation can report
            // completion again.
            loadFinished.compareAndSet(true, false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.run {
                // Both this method and onProgressChanged can report completion; compareAndSet lets
                // the first to arrive fire the three callbacks and makes the other a no-op.
                if (progress == 100) {
                    if (loadFinished.compareAndSet(false, true)) {
                        awCall?.onLoadProgress(100)
                        awCall?.onDismissLoading()
                        awCall?.onLoadFinished()
                    }
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request != null) {
                val url = request.url.toString()
                if (url.contains("Book/index/index/id/")) {
                    val list = url.split("Book/index/index/id/")
                    awCall?.onVideoId(list[1])
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            if (request != null) {
                val url = request.url.toString()
                // Only URLs with a query string after the extension match; a plain ".../a.mp4" is
                // not reported. Returning super still lets the WebView load every request
                // normally.
                if (url.contains(".m3u8?")) {
                    awCall?.onVideoUrl(url)
                } else if (url.contains(".mp4?")) {
                    awCall?.onVideoUrl(url)
                } else if (url.contains(".mkv?")) {
                    awCall?.onVideoUrl(url)
                } else if (url.contains(".avi?")) {
                    awCall?.onVideoUrl(url)
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // A missing response is reported as code 404.
            val code = errorResponse?.statusCode ?: 404
            onLoadError(view, request, "http error:$code")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            onLoadError(view, null, "http error:$error")
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            onLoadError(view, request, "http error:$error")
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                if (loadFinished.compareAndSet(false, true)) {
                    awCall?.onLoadProgress(100)
                    awCall?.onDismissLoading()
                    awCall?.onLoadFinished()
                }
            } else {
                awCall?.onLoadProgress(newProgress)
            }
        }
    }

    /**
     * Fetches the URL synchronously through the cached client and wraps the body stream with empty
     * MIME type and encoding; on IOException it returns null.
     */
    private fun getNewResponse(url: String): WebResourceResponse? {
        var ret: WebResourceResponse? = null
        try {
            val request = Request.Builder().url(url).build()
            val response = myOkHttpClient.newCall(request).execute()
            val body = response.body
            val inputStream = body?.byteStream()
            ret = WebResourceResponse("", "", inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ret
    }

    private fun onLoadError(v: WebView?, r: WebResourceRequest?, msg: String) {
        pageLoadError = true
        if (r != null && v != null) {
            // Only a main-frame failure steps back in history, so the user leaves the broken page;
            // subresource failures just set the flag and notify the host.
            if (r.isForMainFrame && v.canGoBack()) {
                v.goBack()
            }
        }
        awCall?.onDismissLoading()
        awCall?.onLoadError()
    }

    fun webLoadProgress(): Int {
        // WebView progress, 0 to 100.
        return agentWeb.webCreator.webView.progress
    }

    fun jsAccessTrace(): JsAccessEntrace {
        return agentWeb.jsAccessEntrace
    }

    fun pageLoadError(): Boolean {
        return pageLoadError
    }

    private fun parseUrl(url: String): String {
        val uri = URI.create(url)
        val builder = Uri.Builder()
        builder.scheme(uri.scheme).encodedAuthority(uri.rawAuthority).encodedPath(uri.rawPath).encodedQuery(uri.rawQuery)
            .appendQueryParameter("time", "" + System.currentTimeMillis())
            .encodedFragment(uri.rawFragment)
        return builder.build().toString()
    }

    /**
     * Blocks on network I/O, so it must run off the main thread. Reading responseCode forces the
     * connection; any HTTP status counts as reachable, and only an exception returns false.
     */
    private fun checkConnectUrlState(url: String): Boolean {
        if (!isNetworkAvailable(MyApplication.CONTEXT)) {
            awCall?.onDismissLoading()
            awCall?.onUrlInvalid("似乎已断开与互联网的连接~")
            return false
        }
        var ret = false
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.responseCode
            ret = true
        } catch (e: Exception) {
            e.printStackTrace()
            awCall?.onDismissLoading()
            awCall?.onUrlInvalid("URL连接异常,请稍后再试~")
        }
        return ret
    }

    private fun invokeGo(u: String) {
        // Calls AgentWeb's "go" method by reflection with one String argument; it fails if no
        // method with that name and signature exists.
        ReflectUtils.invokeMethod(agentWeb, "go", arrayOf(String::class.java), arrayOf(u))
    }

    /**
     * 加载链接数据
     * @param addTimeStamp : true:追加时间戳 false：不追加时间戳
     */
    fun loadUrlData(url: String, addTimeStamp: Boolean = false) {
        // Shows the loading UI; it is dismissed by the finish callbacks or by onLoadError.
        awCall?.onShowLoading()
        agentWeb.urlLoader.loadUrl(if (addTimeStamp) parseUrl(url) else url)
    }

    /**
     * 离开页面先调用这个方法
     */
    fun pause() {
        agentWeb.webLifeCycle.onPause()
    }

    /**
     * 回到页面后调用这个方法
     */
    fun resume() {
        agentWeb.webLifeCycle.onResume()
    }

    /**
     * 要退出页面时调用这个方法
     */
    fun destroy() {
        // Detaches the host first so callbacks raised during teardown no longer reach it.
        awCall = null
        agentWeb.webLifeCycle.onDestroy()
    }

    private var awCall: IWebCall? = null
}
