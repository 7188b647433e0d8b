// Stand-in for com.drake.net (Net): common part of a request being built.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {
    /** Absolute URL, or a path relative to NetConfig.host. */
    var path: String = ""
        @JvmName("assignPath") set

    var method: Method = Method.GET

    /** Cancellation group of the request. */
    var group: Any? = null
        @JvmName("assignGroup") set

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    val okHttpRequest: Request.Builder = Request.Builder()

    var converter: NetConverter = NetConfig.converter
        @JvmName("assignConverter") set

    fun setPath(path: String?) {
        this.path = path.orEmpty()
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun setConverter(converter: NetConverter) {
        this.converter = converter
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    /** Changes the OkHttpClient of this request only. */
    fun setClient(block: OkHttpClient.Builder.() -> Unit) {
        okHttpClient = okHttpClient.newBuilder().apply(block).build()
    }

    /** Full URL: [path] when absolute, else [path] appended to NetConfig.host. */
    protected fun baseUrl(): HttpUrl {
        val p = path
        if (p.startsWith("http://", true) || p.startsWith("https://", true)) return p.toHttpUrl()
        val host = NetConfig.host
        return when {
            host.endsWith("/") && p.startsWith("/") -> host + p.substring(1)
            host.endsWith("/") || p.startsWith("/") || host.isEmpty() -> host + p
            else -> "$host/$p"
        }.toHttpUrl()
    }

    protected open fun url(): HttpUrl = baseUrl()

    protected abstract fun body(): RequestBody?

    /** Builds the OkHttp request from what was set. */
    open fun buildRequest(): Request {
        return okHttpRequest.method(method.name, body())
            .url(url())
            .tag(ConverterTag::class.java, ConverterTag(converter))
            .build()
    }
}
