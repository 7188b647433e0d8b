/*
 * Sets up process-wide services when the application starts: it stores the application context,
 * initializes DataStoreUtils, obtains a shared ApplicationEventViewModel, configures the HTTP
 * client, sets list, page-state and pull-to-refresh defaults, and starts crash reporting. It also
 * supplies the Coil image loader. The order in onCreate matters, because CONTEXT must be set
 * before DataStoreUtils.init reads it.
 */
package com.tellenia.qpzx.m.android.main

import android.content.Context
import cn.dratano.android.ext.DataStoreUtils
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.conventer.SerializationConverter
import com.tellenia.qpzx.m.android.ext.BASE_URL
import com.tellenia.qpzx.m.android.ext.BUG_APP_ID
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import kotlin.properties.Delegates
import java.util.concurrent.TimeUnit

@HiltAndroidApp
class MyApplication : ImageLoaderFactory, Hilt_MyApplication() {
    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns
         * it.
         */
        var CONTEXT: Context by Delegates.notNull()
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var eventViewModelInstance: ApplicationEventViewModel
    }

    override fun onCreate() {
        CONTEXT = applicationContext
        super.onCreate()
        DataStoreUtils.init(CONTEXT)
        eventViewModelInstance = getAppViewModelProvider().get(ApplicationEventViewModel::class.java)
        initNet()
        initRv()
        CrashReport.initCrashReport(this, BUG_APP_ID, false)
    }

    private fun initNet() {
        NetConfig.initialize(BASE_URL) {
            // 30 * 1000L is 30,000 ms, so connect, read and write each time out after 30 seconds.
            this.connectTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
            this.readTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
            this.writeTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
            setDebug(false)
            setConverter(SerializationConverter())
            addInterceptor(LogRecordInterceptor(false))
        }
    }

    init {
        // An init block runs when the object is constructed, before onCreate, so the native
        // library is loaded before any startup step.
        System.loadLibrary("bbbdraw")
    }

    private fun initRv() {
        BRV.modelId = 10
        StateConfig.apply {
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
            loadingLayout = R.layout.layout_loading
            // Taps on the view with id tv_msg inside these state layouts act as a retry.
            setRetryIds(R.id.tv_msg)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }

    /**
     * With allowHardware(false), decoded bitmaps are software bitmaps, so their pixels can be read
     * or drawn on a software Canvas.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .allowHardware(false)
        .build()
}
