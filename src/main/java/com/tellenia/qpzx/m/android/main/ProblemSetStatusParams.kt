/*
 * Request configurer that adds only the current appToken value as the token parameter.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.ext.appToken
import com.drake.net.request.UrlRequest

internal object ProblemSetStatusParams : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) = request.param("token", appToken)
}
