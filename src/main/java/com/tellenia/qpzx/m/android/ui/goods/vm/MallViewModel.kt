/*
 * Loads the study card list for the current stage and publishes loading, data or error as
 * StateModel values through read-only LiveData. getStudyCardMsg runs the request in a
 * network-scoped coroutine, so observers of cardDataState see a loading state first, then either
 * the model or the error message.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.getStageId
import com.tellenia.qpzx.m.android.model.StudyCardModel
import com.drake.net.Get
import javax.inject.Inject

class MallViewModel @Inject constructor() : BaseViewModel() {
    private val _cardDataState = MutableLiveData<StateModel<StudyCardModel>>()
    val cardDataState: LiveData<StateModel<StudyCardModel>>
        get() = _cardDataState

    fun getStudyCardMsg() = scopeNetLife {
        _cardDataState.value = StateModel(showLoading = true)
        val model = Get<StudyCardModel>("v1/goods/a/cx/card/list") {
            param("stage_id", getStageId())
        }.await()
        _cardDataState.value = StateModel(model)
    }.catch {
        // If the exception has no message, the error text is an empty string.
        _cardDataState.value = StateModel(showError = it.message ?: "")
    }
}
