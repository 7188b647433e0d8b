/*
 * Sends a GET through the Net library in the caller's coroutine context and returns the response
 * body converted to AppUpdateModel. The request is built, passed to the global interceptor, given
 * its target type, executed synchronously, and then converted.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.model.AppUpdateModel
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
import kotlinx.coroutines.withContext

import okhttp3.Request
import okhttp3.Response

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.requestAppUpdate(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) = withContext(coroutineContext) {
    // Throws CancellationException before any work if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        // The caller's block runs last, so it can override the path, method, group or tag set
        // before it.
        setPath(path);method = Method.GET;setGroup(coroutineContext[CoroutineExceptionHandler]);tag(tag);block?.invoke(this)
    }
    // Runs only when a global interceptor is configured, and it sees the request after the
    // caller's block.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AppUpdateModel>())
    val newRequest: Request = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    try {
        response.request.converter().onConvert<Any>(typeOf<AppUpdateModel>().javaType, response) as AppUpdateModel
    } catch (e: NetException) {
        // A NetException from the converter keeps its type.
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a failed cast, becomes ConvertException carrying the
        // response.
        throw ConvertException(response, cause = e)
    }
}
