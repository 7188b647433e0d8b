/*
 * Sends a POST that blocks the calling thread, using the same steps as taskInfoGet. It uses a
 * BodyRequest and converts the result to AppResponse<Any>. The order is caller setup, optional
 * global interceptor, type tag, build, execute, convert.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

@JvmSynthetic
public suspend inline fun CoroutineScope.taskRecoveryPost(path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> kotlin.Unit)? =
                null) : AppResponse<Any> {
  coroutineContext.ensureActive()
  val request = BodyRequest().apply {
    this.path = path
    this.method = Method.POST
    this.group = coroutineContext[CoroutineExceptionHandler]
    tag(tag)
    // Runs after the defaults, so a block such as TaskRecoveryBlock adds its converter and params
    // on top of the path and method.
    block?.invoke(this)
  }
  NetConfig.requestInterceptor?.interceptor(request)
  // Records the target type on the request before it is built.
  request.okHttpRequest.setKType(typeOf<AppResponse<Any>>())
  val okHttpRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  try {
    return response.request.converter().onConvert(typeOf<AppResponse<Any>>().javaType!!,
            response) as AppResponse<Any>
  } catch (e: NetException) {
    throw e
  } catch (throwable: Throwable) {
    // Failures other than NetException are wrapped with the response attached.
    throw ConvertException(response = response, cause = throwable)
  }
}
