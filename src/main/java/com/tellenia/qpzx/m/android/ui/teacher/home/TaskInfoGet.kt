/*
 * Runs a GET that blocks the calling thread and turns the response into TaskQuestionModel.QueTask.
 * The steps run in this order: configure the request, pass it to the global interceptor if one is
 * set, record the target type, build, execute, then convert.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

@JvmSynthetic
public suspend inline fun CoroutineScope.taskInfoGet(path: String,
        tag: Any? = null,
        noinline block: (com.drake.net.request.UrlRequest.() -> kotlin.Unit)? = null) :
        com.tellenia.qpzx.m.android.model.TaskQuestionModel.QueTask {
  // Throws CancellationException at once if the scope is already cancelled, before any request is
  // built.
  coroutineContext.ensureActive()
  val request = UrlRequest().apply {
    this.path = path
    this.method = Method.GET
    this.group = coroutineContext[CoroutineExceptionHandler]
    tag(tag)
    // The caller's block runs after the defaults above, so it can override the path, method or
    // tag.
    block?.invoke(this)
  }
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<com.tellenia.qpzx.m.android.model.TaskQuestionModel.QueTask>())
  val okHttpRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  try {
    return response.request.converter().onConvert(typeOf<com.tellenia.qpzx.m.android.model.TaskQuestionModel.QueTask>().javaType!!,
            response) as com.tellenia.qpzx.m.android.model.TaskQuestionModel.QueTask
  } catch (e: NetException) {
    throw e
  } catch (throwable: Throwable) {
    // A NetException is rethrown unchanged. Any other failure during conversion is wrapped in a
    // ConvertException that keeps the response.
    throw ConvertException(response = response, cause = throwable)
  }
}
