/*
 * Sends a GET in the caller's coroutine context and converts the response body to CardStatusModel.
 * The steps run in a fixed order: build the request, apply the global interceptor, set the
 * expected type, execute synchronously, convert.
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
suspend fun CoroutineScope.requestCardStatus(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) = withContext(coroutineContext) {
    // Stops with CancellationException if the caller was cancelled before the request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        // Registering the context's CoroutineExceptionHandler as the group ties the request to the
        // calling coroutine's handler.
        setPath(path);method = Method.GET;setGroup(coroutineContext[CoroutineExceptionHandler]);tag(tag);block?.invoke(this)
    }
    // The interceptor runs after the block, so it can see or change any parameters the block
    // added.
    NetConfig.requestInterceptor?.interceptor(request)
    // The type must be set before buildRequest, which reads the builder.
    request.okHttpRequest.setKType(typeOf<CardStatusModel>())
    val newRequest: Request = request.buildRequest()
    // This call blocks its thread.
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    try {
        response.request.converter().onConvert<Any>(typeOf<CardStatusModel>().javaType, response) as CardStatusModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Conversion errors other than NetException, including a wrong result type, are wrapped
        // with the response attached.
        throw ConvertException(response, cause = e)
    }
}
