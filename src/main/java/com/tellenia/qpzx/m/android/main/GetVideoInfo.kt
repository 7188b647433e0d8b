/*
 * Fetches video explanation info with a blocking GET and converts the body into VideoInfoModel. It
 * follows the same steps as the section-info request: the optional block sets parameters, the
 * global interceptor runs, then the call executes synchronously.
 */
package com.tellenia.qpzx.m.android.main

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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * <pre>
 *     desc   : 获取视频解讲信息
 * </pre>
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.getVideoInfo(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): VideoInfoModel {
    // Cancelled scopes throw here, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type before building, so the built request carries it to the converter.
    request.okHttpRequest.setKType(typeOf<VideoInfoModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // NetException is rethrown as is; other conversion failures become ConvertException wrapping
    // the response.
    try {
        return response.request.converter()
            .onConvert<VideoInfoModel>(typeOf<VideoInfoModel>().javaType, response) as VideoInfoModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
