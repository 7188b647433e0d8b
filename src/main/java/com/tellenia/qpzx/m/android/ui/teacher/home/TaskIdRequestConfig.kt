/*
 * Adds the task id and the app token, read each time it is invoked, as URL request parameters.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import com.tellenia.qpzx.m.android.ext.tAppToken
import com.drake.net.request.UrlRequest

internal class TaskIdRequestConfig(private val taskId: Int) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("task_id", taskId)
        request.param("token", tAppToken)
    }
}
