// Stand-in for com.drake.net (Net): OkHttp interceptor that logs each request and its answer.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

open class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (enabled) {
            val body = response.peekBody(64 * 1024).string()
            Log.d("Net", "${request.method} ${request.url} -> ${response.code} $body")
        }
        return response
    }
}
