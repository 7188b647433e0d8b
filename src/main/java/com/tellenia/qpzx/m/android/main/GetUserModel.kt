/*
 * Fetches the user's info with the app token, optionally publishes it as UI state, and then stores
 * a User built from it in the data store.
 */
package com.tellenia.qpzx.m.android.main

import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.User
import com.tellenia.qpzx.m.android.model.UserModel
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getUserModel(
    viewModel: MainActivityViewModel,
    needState: Boolean
) {
    val userData = Get<UserModel.UserData>("v1/personal/a/user/info") {
        param("token", appToken)
    }.await()
    // The state is posted before the save, so observers can see the data before it is stored.
    if (needState)
        viewModel.userInfoState.postValue(StateModel(userData))
    viewModel.dataStoreRepository.saveUser(
        User(
            userName = userData.username,
            mobile = userData.mobile,
            avatar = userData.userImg,
            userGuid = userData.userGuid,
            area = userData.areaDetail
        )
    )
}
