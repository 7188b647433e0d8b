/*
 * Request configurer that adds the query parameter system with value 1.
 */
package com.tellenia.qpzx.m.android.main

import com.drake.net.request.UrlRequest

internal object AppUpdateParams : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) = request.param("system", 1)
}
