/*
 * Reusable request block that adds the current stage id and the app token as parameters.
 */
package com.tellenia.qpzx.m.android.main

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.drake.net.request.UrlRequest

internal val LearnInfoBlock: UrlRequest.() -> Unit = {
    param("stage_id", stageId)
    param("token", appToken)
}
