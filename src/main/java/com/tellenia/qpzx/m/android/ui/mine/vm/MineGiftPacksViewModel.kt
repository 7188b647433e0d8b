/*
 * Loads the user's gift packs from the network one page at a time. Each result is published
 * through dataState, and a running, de-duplicated copy of everything loaded is kept in
 * listDataUiState. A call with isRefresh true restarts at page 1, and later calls with false fetch
 * the next page.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.MineGiftModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

open class MineGiftPacksViewModel @Inject constructor() : BaseViewModel() {

    var index = 0
    val dataState: UnPeekLiveData<ListDataUiState<MineGiftModel.Item>> = UnPeekLiveData()
    var listDataUiState: ListDataUiState<MineGiftModel.Item>? = null

    var dataList: MutableList<MineGiftModel.Item> = arrayListOf()

    fun getGiftPacksList(
        isRefresh: Boolean, isExpired: Int
    ): AndroidScope = scopeNetLife {
        // Advanced only after the request succeeds, so pages start at 1; a refresh asks for
        // page 1.
        val page = if (isRefresh) 1 else index + 1
        val result = Get<MineGiftModel>("v2/goods/a/gift/list") {
            param("is_expired", isExpired)
            param("page", page)
            param("pagesize", 10)
            param("token", appToken)
        }.await()
        // Example: after a refresh index is 1, so the next load-more asks for page 2.
        index = page
        dataState.value = ListDataUiState(
            isSuccess = true, isRefresh = isRefresh, isEmpty = result.isEmpty(),
            hasMore = result.meta.hasMore(), isFirstEmpty = isRefresh && result.isEmpty(),
            listData = if (result.isEmpty()) listOf() else result.items
        )
        // Clearing happens only after a successful response, so a failed refresh leaves dataList
        // intact.
        if (isRefresh) {
            dataList.clear()
        }
        if (!result.items.isNullOrEmpty()) {
            dataList.addAll(result.items!!)
        }
        // distinct() drops equal items that arrived on more than one page.
        listDataUiState = ListDataUiState(true, "", false, false, false, false, true, dataList.distinct())
    }.catch {
        // IndexOutOfBoundsException is ignored
        if (it !is IndexOutOfBoundsException) {
            dataState.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh)
            // Even a failed load-more resets this snapshot to a failed refresh state, though
            // dataList keeps its items.
            listDataUiState = ListDataUiState(isSuccess = false, isRefresh = true)
        }
    }
}
