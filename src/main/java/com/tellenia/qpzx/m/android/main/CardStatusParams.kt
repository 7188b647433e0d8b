/*
 * Request configurer that adds the current stageId as stage_id and appToken as token to the
 * request.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.drake.net.request.UrlRequest

internal object CardStatusParams : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Both values are read on each call, so the current values are sent.
        request.param("stage_id", stageId);request.param("token", appToken)
    }
}
