/*
 * Loads a knowledge analysis report for one subject and publishes it to observers as a loading,
 * success or error state through one LiveData.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.ReportAnalyseModel
import com.drake.net.Get

/**
 * Description:报告分析
 */
class ReportAnalyseViewModel : BaseViewModel() {
    /**
     * Only this class writes states; observers get the read-only view below.
     */
    private val _reportAnalyse = MutableLiveData<StateModel<ReportAnalyseModel>>()
    val reportAnalyse: LiveData<StateModel<ReportAnalyseModel>> = _reportAnalyse


    /**
     * Each call starts a new request, emitting loading first, then success or error.
     */
    fun getReportAnalyseModel(
        subjectId: Int,
    ) = scopeNetLife {
        _reportAnalyse.value = StateModel(showLoading = true)
        // Stage id and token come from app-wide extensions.
        val data = Get<ReportAnalyseModel>("v1/learn/a/knowledge/analysis") {
            param("stage_id", stageId)
            param("subject_id", subjectId)
            param("token", appToken)
        }.await()
        _reportAnalyse.value = StateModel(successData = data)
    }.catch {
        // Falls back to a fixed message when the exception has none.
        _reportAnalyse.value = StateModel(showError = it.message ?: "获取数据失败~")
    }

}
