/*
 * Runs a blocking GET in the calling coroutine and turns the response into a VideoInfoModel with
 * the request's own converter. The request is built first, then changed by the caller's block,
 * then by the global interceptor. This order lets the interceptor see the caller's changes.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import com.tellenia.qpzx.m.android.model.VideoInfoModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

suspend inline fun CoroutineScope.getVideoInfoModel(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): VideoInfoModel {
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Puts the request in the group of the scope's exception handler, or null when the context has
    // no handler.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<VideoInfoModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Conversion failures other than NetException are wrapped as ConvertException
    return try {
        response.request.converter()
            .onConvert<VideoInfoModel>(typeOf<VideoInfoModel>().javaType, response) as VideoInfoModel
    } catch (e: NetException) {
        // NetException passes through unwrapped, so callers still get its own type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
