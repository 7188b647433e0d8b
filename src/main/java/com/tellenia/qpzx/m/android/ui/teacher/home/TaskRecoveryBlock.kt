/*
 * Fills a BodyRequest for task recovery. It installs GsonConverter and adds ques_id, task_id and
 * the app token, and it fits the block argument of taskRecoveryPost.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.drake.net.request.BodyRequest

internal class TaskRecoveryBlock(private val questionId: Int,
        private val taskId: Int) : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
    request.setConverter(GsonConverter())
    request.param("ques_id", questionId)
    request.param("task_id", taskId)
    request.param("token", tAppToken)
  }
}
