/*
 * Fetches section information with a blocking GET and converts the response into SectionInfoModel.
 * The optional block adds request parameters, the global interceptor runs next, and the call
 * executes on the caller's thread.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.model.SectionInfoModel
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
 *     desc   : 获取章信息
 * </pre>
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.getSectionInfo(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): SectionInfoModel {
    // Throws at once if the scope is already cancelled, before any network work.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so it sees the parameters the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SectionInfoModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // NetException from the converter passes through unchanged; any other failure is wrapped in
    // ConvertException carrying the response.
    try {
        return response.request.converter()
            .onConvert<SectionInfoModel>(typeOf<SectionInfoModel>().javaType, response) as SectionInfoModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
