/*
 * Sends a GET in the caller's coroutine context and returns the body converted to the nested
 * UserModel.UserData type. It builds the request, lets the global interceptor adjust it, sets the
 * expected type, executes synchronously and converts.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.model.UserModel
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
suspend fun CoroutineScope.requestUserData(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) = withContext(coroutineContext) {
    // Throws CancellationException right away if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        // The caller's block runs after the defaults, so it can replace the method, path, group or
        // tag.
        setPath(path);method = Method.GET;setGroup(coroutineContext[CoroutineExceptionHandler]);tag(tag);block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type set here is UserModel.UserData, the same type used for conversion and the cast
    // below.
    request.okHttpRequest.setKType(typeOf<UserModel.UserData>())
    val newRequest: Request = request.buildRequest()
    // execute() is synchronous and holds this thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    try {
        response.request.converter().onConvert<Any>(typeOf<UserModel.UserData>().javaType, response) as UserModel.UserData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-NetException failure, a bad cast included, is wrapped in ConvertException with
        // the response.
        throw ConvertException(response, cause = e)
    }
}
