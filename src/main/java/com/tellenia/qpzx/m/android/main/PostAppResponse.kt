/*
 * Sends a blocking POST for the given path inside a coroutine scope and returns the body converted
 * to AppResponse<Any>. Setup runs in a fixed order: defaults, then the caller's block, then the
 * global interceptor, then the expected type is attached before the request is built.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds a POST request, executes it synchronously and converts the body to AppResponse<Any>.
@OptIn(ExperimentalStdlibApi::class)
@JvmName(name = "postAppResponse")
internal suspend inline fun CoroutineScope.postAppResponse(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): AppResponse<Any> {
    // A cancelled scope throws here, before the call is sent.
    ensureActive()
    val body = BodyRequest()
    body.setPath(path)
    body.method = Method.POST
    body.group = coroutineContext[CoroutineExceptionHandler]
    body.tag(tag)
    block?.invoke(body)
    NetConfig.requestInterceptor?.interceptor(body)
    body.okHttpRequest.setKType(typeOf<AppResponse<Any>>())
    val request = body.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val httpCall = body.okHttpClient.newCall(request).execute()
    try {
        // The type argument is erased at runtime, so this cast checks only for AppResponse.
        @Suppress("UNCHECKED_CAST")
        return httpCall.request.converter()
            .onConvert<Any>(typeOf<AppResponse<Any>>().javaType, httpCall) as AppResponse<Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-network failures are wrapped with the call attached.
        throw ConvertException(httpCall, cause = e)
    }
}
