// Stand-in for com.drake.net (Net): global settings shared by every request.
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.lang.reflect.Type

object NetConfig {
    /** Base URL that relative request paths are resolved on. */
    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Converter of requests that set none; replaced through OkHttpClient.Builder.setConverter. */
    var converter: NetConverter = object : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed == String::class.java) return response.body?.string() as R
            throw ConvertException(response, "No converter for $succeed")
        }
    }

    var requestInterceptor: RequestInterceptor? = null

    var debug: Boolean = false

    /** Sets [host] and builds the shared OkHttpClient from [config]. */
    fun initialize(host: String = "", config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
