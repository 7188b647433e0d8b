/*
 * Sends a blocking GET for the given path inside a coroutine scope and returns the body converted
 * to LearnInfoModel. Defaults are set first, then the caller's block, then the global interceptor,
 * so each later step can override the earlier ones.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.model.LearnInfoModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds a GET request, executes it synchronously and converts the body to LearnInfoModel.
@OptIn(ExperimentalStdlibApi::class)
@JvmName(name = "getLearnInfo")
internal suspend inline fun CoroutineScope.getLearnInfo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): LearnInfoModel {
    // A cancelled scope throws here, before any network work starts.
    ensureActive()
    val url = UrlRequest()
    url.setPath(path)
    url.method = Method.GET
    url.group = coroutineContext[CoroutineExceptionHandler]
    url.tag(tag)
    block?.invoke(url)
    // This runs after the caller's block, so the interceptor sees the final configuration.
    NetConfig.requestInterceptor?.interceptor(url)
    url.okHttpRequest.setKType(typeOf<LearnInfoModel>())
    val request = url.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val httpCall = url.okHttpClient.newCall(request).execute()
    try {
        return httpCall.request.converter()
            .onConvert<Any>(typeOf<LearnInfoModel>().javaType, httpCall) as LearnInfoModel
    } catch (e: NetException) {
        // Network errors are rethrown unchanged, and any other failure, such as a parse or cast
        // error, is wrapped in a ConvertException that carries the call.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(httpCall, cause = e)
    }
}
