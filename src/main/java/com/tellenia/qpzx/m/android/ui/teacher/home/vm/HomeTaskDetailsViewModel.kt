/*
 * Loads one task's details for a question and publishes them as StateModel values. Each request
 * publishes a loading state first, then either a MineTaskListModel.Item built from the response's
 * queTask or an error message. Observers read detailState, while only getTaskDetails writes it.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.MineTaskListModel
import com.tellenia.qpzx.m.android.model.TaskQuestionModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import javax.inject.Inject

class HomeTaskDetailsViewModel  @Inject constructor():BaseViewModel(){

    private val _detailsState = MutableLiveData<StateModel<MineTaskListModel.Item>>()
    val detailState:LiveData<StateModel<MineTaskListModel.Item>> = _detailsState

    /**
     * Each call launches its own network scope. For example, questionId 7 sends question_id=7,
     * is_get_task=1 and the app token.
     */
    fun getTaskDetails(questionId:Int) =
        scopeNetLife{
            _detailsState.value = StateModel(showLoading = true)
            val model = Get<TaskQuestionModel>(TeacherApi.questionInfoUrl) {
                param("question_id",questionId)
                param("is_get_task",1)
                param("token",  tAppToken)
            }.await()

            // The id, submit end time, message and status are copied from queTask, and the whole
            // response model is kept as the last field.
            val item = MineTaskListModel.Item(
                model.queTask.id,
                model.queTask.submitEndTime,
                model.queTask.taskMsg,
                model.queTask.status,
                model
            )

            _detailsState.value = StateModel(successData = item)
        }.catch {
            _detailsState.value = StateModel(showError = it.message ?:"获取任务信息失败~")
        }

}
