/*
 * Fetches one question's details as an Item over HTTP and publishes loading, success or error
 * through detailState, so observers see each stage in order.
 */
package com.tellenia.qpzx.m.android.ui.square.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.SquareListModel.Item
import com.drake.net.Get
import com.drake.net.scope.AndroidScope

import javax.inject.Inject

class SquareDetailsViewModel @Inject constructor(): BaseViewModel() {

    private val _detailsState = MutableLiveData<StateModel<Item>>()
    val detailState: LiveData<StateModel<Item>>
        get() = _detailsState

    /**
     * 获取试题解析
     */
    fun getSquareDetails(questionId:Int,source:Int=0): AndroidScope {
        return scopeNetLife {
            // Posts the loading state before the request starts, so observers can show progress
            // while it runs.
            _detailsState.value = StateModel(showLoading = true)
            // The default source 0 uses the Q&A endpoint, and any other value, such as 1, uses the
            // personal user endpoint.
            val url = if(source==0) "v1/qa/a/question/info" else "v1/personal/a/user/question/info"
            val data:Item = Get<Item>(url){
                param("ques_id",questionId)
                param("token",getAppToken())
            }.await()
            _detailsState.value = StateModel(successData = data )
        }.catch {
            // Uses a fixed fallback text when the exception carries no message.
            _detailsState.value = StateModel(showError = it.message?:"获取名师解答失败~")
        }
    }
}
