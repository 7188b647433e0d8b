/*
 * Sends a GET in the caller's coroutine context and returns the body converted to CardStatusModel,
 * the same result type as requestCardStatus. The request is built, intercepted, typed, executed
 * synchronously and converted in that order.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.model.CardStatusModel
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
suspend fun CoroutineScope.requestProblemSetStatus(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) = withContext(coroutineContext) {
    // Exits early with CancellationException when the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        // Because block runs last, caller settings such as ProblemSetStatusParams win over the
        // defaults set before it.
        setPath(path);method = Method.GET;setGroup(coroutineContext[CoroutineExceptionHandler]);tag(tag);block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type set here must match the type passed to the converter below.
    request.okHttpRequest.setKType(typeOf<CardStatusModel>())
    val newRequest: Request = request.buildRequest()
    // Blocks the current thread while waiting for the response.
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    try {
        response.request.converter().onConvert<Any>(typeOf<CardStatusModel>().javaType, response) as CardStatusModel
    } catch (e: NetException) {
        // NetException passes through unchanged.
        throw e
    } catch (e: Throwable) {
        // Other errors, including the cast failing, become ConvertException with the response.
        throw ConvertException(response, cause = e)
    }
}
