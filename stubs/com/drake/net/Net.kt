// Stand-in for com.drake.net (Net): coroutine requests Get/Post/Patch/Delete returning Deferred results.
@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = request(UrlRequest(), Method.GET, path, tag, block, typeOf<M>())

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = request(BodyRequest(), Method.POST, path, tag, block, typeOf<M>())

inline fun <reified M> CoroutineScope.Patch(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = request(BodyRequest(), Method.PATCH, path, tag, block, typeOf<M>())

inline fun <reified M> CoroutineScope.Delete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = request(BodyRequest(), Method.DELETE, path, tag, block, typeOf<M>())

/**
 * Runs the request on the IO dispatcher. A failure does not cancel the calling scope by itself; it
 * is thrown from await(). Cancelling the calling scope cancels the call.
 */
@PublishedApi
internal fun <R : BaseRequest, M> CoroutineScope.request(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    block: (R.() -> Unit)?,
    type: KType
): Deferred<M> {
    val parent = coroutineContext[Job]
    // In this stub the SupervisorJob has no parent, so the calling scope does not wait for this
    // request to finish. The invokeOnCompletion below only passes on cancellation. Net itself
    // builds it as SupervisorJob of the caller's Job.
    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        request.setPath(path)
        request.method = method
        request.setGroup(this@request.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(type)
        execute<M>(request, type)
    }
    parent?.invokeOnCompletion { if (it != null) deferred.cancel() }
    return deferred
}

private suspend fun <M> execute(request: BaseRequest, type: KType): M {
    coroutineContext.ensureActive()
    val okHttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okHttpRequest)
    val handle = coroutineContext[Job]?.invokeOnCompletion { if (it != null) call.cancel() }
    try {
        val response = try {
            call.execute()
        } catch (e: IOException) {
            coroutineContext.ensureActive()
            throw NetException(okHttpRequest, e.message, e)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return response.request.converter().onConvert<Any>(type.javaType, response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        } finally {
            response.close()
        }
    } finally {
        handle?.dispose()
    }
}
