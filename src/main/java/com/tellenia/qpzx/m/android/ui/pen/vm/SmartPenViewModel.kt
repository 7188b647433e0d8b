/*
 * Connects smart-pen storage to the UI. Each action method starts a coroutine through launchUI,
 * collects the repository's flow and posts every emitted value to its matching UnPeekLiveData. The
 * pen list is exposed directly as a Flow.
 */
package com.tellenia.qpzx.m.android.ui.pen.vm

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.bbb.bpen.model.Pen
import com.tellenia.qpzx.m.android.model.SmartPenModel
import com.tellenia.qpzx.m.android.repository.MySmartPenRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class SmartPenViewModel @Inject constructor(
    private val smartPenRepository: MySmartPenRepository
) : BaseViewModel() {

    var saveState = UnPeekLiveData<StateModel<Boolean>>()
    var updateState = UnPeekLiveData<StateModel<Boolean>>()
    var spUpdateNameState = UnPeekLiveData<Boolean>()
    var spDeleteState = UnPeekLiveData<Boolean>()
    /**
     * The flow is obtained once, when the view model is built. Callers collect this property
     * instead of calling a load method.
     */
    var smartPenList: Flow<List<SmartPenModel>> = smartPenRepository.loadSmartPenList()

    fun saveSmartPenMsg(pen: Pen): Job = launchUI {
        // Every emission of the flow is posted, not only the last one.
        smartPenRepository.saveSmartPenMsg(pen).collect { saveState.postValue(it) }
    }

    fun updateState(mac: String): Job = launchUI {
        smartPenRepository.updateState(mac).collect { updateState.postValue(it) }
    }

    fun deleteSmartPen(mac: String): Job = launchUI {
        smartPenRepository.deleteSmartPen(mac).collect { spDeleteState.postValue(it) }
    }

    fun updateName(mac: String, name: String): Job = launchUI {
        smartPenRepository.updateName(mac, name).collect {
            spUpdateNameState.postValue(it)
        }
    }

}
