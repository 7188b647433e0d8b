/*
 * Loads two subject lists from the server for the current stage and token, exposing each request's
 * progress as LiveData of StateModel. Each getter posts a loading state, awaits a GET, then posts
 * the parsed SubjectModel or an error message. Only this class writes the mutable fields;
 * observers see read-only views.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.SubjectModel
import com.drake.net.Get
import javax.inject.Inject

class SubjectViewModel @Inject constructor() : BaseViewModel() {

    //获取学科信息 StateModel
    private val _subjectDataState: MutableLiveData<StateModel<SubjectModel>> = MutableLiveData()
    val subjectDataState: LiveData<StateModel<SubjectModel>> get() = _subjectDataState

    fun getSubject() = scopeNetLife {
        // Loading is posted first so observers can show progress until success or error replaces
        // it.
        _subjectDataState.value = StateModel(showLoading = true)
        val data = Get<SubjectModel>("v1/homework/a/user/subject") {
            // stageId and appToken are read at call time, so each call sends their current values.
            param("stage_id", stageId)
            param("token", appToken)
        }.await()
        _subjectDataState.value = StateModel(successData = data)
    }.catch {
        // A failure with a null message falls back to the fixed text.
        _subjectDataState.value = StateModel(
            showError = it.message ?: "获取学科信息失败"
        )
    }

    //获取报告学科信息 StateModel
    private val _reportSubjectDataState: MutableLiveData<StateModel<SubjectModel>> = MutableLiveData()
    val reportSubjectDataState: LiveData<StateModel<SubjectModel>> get() = _reportSubjectDataState

    fun getReportSubject() = scopeNetLife {
        // Same flow as getSubject, against a different endpoint and LiveData.
        _reportSubjectDataState.value = StateModel(showLoading = true)
        val data = Get<SubjectModel>("v1/learn/a/report/subject") {
            param("stage_id", stageId)
            param("token", appToken)
        }.await()
        _reportSubjectDataState.value = StateModel(successData = data)
    }.catch {
        _reportSubjectDataState.value = StateModel(
            showError = it.message ?: "获取学科信息失败"
        )
    }
}
