/*
 * Exposes the stored user as a flow and an observable field, clears the stored login, and fetches
 * an area tree over the network, reporting each stage of that request through areaModelState.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.AreaModel
import com.tellenia.qpzx.m.android.model.User
import com.tellenia.qpzx.m.android.repository.DataStoreRepository
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class MineViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : BaseViewModel() {

    var user: ObservableField<User> = ObservableField()

    var userFlow: Flow<User> = dataStoreRepository.userFlow

    /**
     * Blanks the shared token before saving an empty User, so anything collecting userFlow then
     * receives a user with default fields.
     */
    fun clearUserModel(): Job = launchUI {
        appToken = ""
        dataStoreRepository.saveUser(User())
    }

    val areaModelState = UnPeekLiveData<StateModel<AreaModel>>()

    /**
     * Posts a loading state, then the fetched AreaModel; any exception thrown on the way becomes
     * an error state carrying its message.
     */
    fun getArea(): AndroidScope = scopeNetLife {
        areaModelState.postValue(StateModel(showLoading = true))
        val data = Get<AreaModel>("v1/platform/data/tree/info") {
            // Request is not tied to the calling scope's group
            setGroup(null)
            param("categoryId", 100016)
            param("token", appToken)
        }.await()
        areaModelState.postValue(StateModel(successData = data))
    }.catch {
        areaModelState.postValue(StateModel(showError = it.message))
    }
}
