/*
 * Drives the profile-completion form in three independent ways. It turns typed input into a
 * UserFormState, loads the area tree from the network into areaModelState as loading, success or
 * error states, and stores the user's profile through DataStoreRepository. The UI observes the two
 * LiveData streams separately.
 */
package com.tellenia.qpzx.m.android.ui.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.AreaModel
import com.tellenia.qpzx.m.android.model.User
import com.tellenia.qpzx.m.android.model.UserModel
import com.tellenia.qpzx.m.android.repository.DataStoreRepository
import com.drake.net.Get
import com.drake.net.scope.AndroidScope

import javax.inject.Inject

import kotlinx.coroutines.Job

class ImproveInformationViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
) : BaseViewModel() {

    /**
     * This is the writable backing field; observers only see the read-only userFormState below it.
     */
    private val _userFormState = MutableLiveData<UserFormState>()
    val userFormState: LiveData<UserFormState> = _userFormState

    val areaModelState = UnPeekLiveData<StateModel<AreaModel>>()

    /**
     * Copies five userData fields into a User and saves it inside launchUI. The returned Job lets
     * the caller wait for the save or cancel it.
     */
    fun saveUserModel(userModel: UserModel): Job = launchUI {
        dataStoreRepository.saveUser(
            User(
                userModel.userData.username,
                userModel.userData.mobile,
                userModel.userData.userImg,
                userModel.userData.userGuid,
                userModel.userData.areaDetail
            )
        )
    }

    /**
     * With name "A" and area "", the state becomes clear button shown but finish invalid. Only
     * when both are non-empty does finish become valid.
     */
    fun userDataChanged(name: String = "", area: String = "") {
        _userFormState.value = UserFormState(
            isShowClearButton = name.isNotEmpty(),
            isFinishDataValid = name.isNotEmpty() && area.isNotEmpty(),
        )
    }

    /**
     * 获取国家地区
     */
    fun getArea(): AndroidScope = scopeNetLife {
        // postValue lets the coroutine publish from any thread, and the loading state is emitted
        // before the request starts.
        areaModelState.postValue(StateModel(showLoading = true))
        // The query sends a fixed categoryId together with the current app token. await suspends
        // until the response has been parsed into an AreaModel.
        val areaModel = Get<AreaModel>("v1/platform/data/tree/info") {
            param("categoryId", 100016)
            param("token", getAppToken())
        }.await()
        areaModelState.postValue(StateModel(successData = areaModel))
    }.catch {
        // Any failure in the block becomes an error state that carries the exception's message,
        // which may be null.
        areaModelState.postValue(StateModel(showError = it.message))
    }
}
