package com.tellenia.qpzx.m.android.web

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that lets the disk cache keep successful responses that come without
 * caching headers of their own, for MAX_AGE seconds.
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful || response.header("Cache-Control") != null) return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$MAX_AGE")
            .build()
    }

    private companion object {
        const val MAX_AGE = 60 * 60
    }
}
