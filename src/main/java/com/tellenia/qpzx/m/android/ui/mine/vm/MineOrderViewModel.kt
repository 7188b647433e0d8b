/*
 * Loads the user's orders page by page from "v1/order/a/list" and keeps every loaded item in
 * dataList. Each page result is also posted to dataState for the view. type and status are stored
 * in SavedStateHandle and exposed as LiveData. getOrderList does not read them, because it takes
 * its filters as arguments. A refresh restarts paging and replaces the list, a load-more appends
 * to it, and a failed load-more rolls the page number back.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.MineOrderModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

open class MineOrderViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Holds the last page requested. It is 0 before the first load.
     */
    var index = 0
    private val typeKey = "type"
    private val statusKey = "status"
    /**
     * Bound once at construction. setType(LiveData) replaces the reference, so observers attached
     * earlier keep watching the old LiveData.
     */
    private var type: LiveData<String> = savedStateHandle.getLiveData(typeKey)
    private var status: LiveData<String> = savedStateHandle.getLiveData(statusKey)
    internal var dataList: MutableList<MineOrderModel.Item> = mutableListOf()
    /**
     * Each value carries only the latest page in listData, while dataList holds every item loaded
     * so far.
     */
    internal val dataState: UnPeekLiveData<ListDataUiState<MineOrderModel.Item>> = UnPeekLiveData()

    fun setType(type: String) {
        savedStateHandle.set(typeKey, type)
    }

    fun setStatus(status: String) {
        savedStateHandle.set(statusKey, status)
    }

    fun getType(): LiveData<String> {
        return type
    }

    fun setType(type: LiveData<String>) {
        this.type = type
    }

    fun getStatus(): LiveData<String> {
        return status
    }

    fun setStatus(status: LiveData<String>) {
        this.status = status
    }

    fun getDataList(): MutableList<MineOrderModel.Item> {
        return dataList
    }

    fun setDataList(dataList: MutableList<MineOrderModel.Item>) {
        this.dataList = dataList
    }

    fun getDataState(): UnPeekLiveData<ListDataUiState<MineOrderModel.Item>> {
        return dataState
    }

    fun getOrderList(
        isRefresh: Boolean, status: String? = null,
        type: String? = null,
        keyword: String? = null
    ): AndroidScope = scopeNetLife {
        // Refresh resets to 0 so the increment requests page 1, and later calls request the next
        // page. index advances before the request and steps back when a load-more fails.
        if (isRefresh) {
            index = 0
        }
        index++

        val deferred = Get<MineOrderModel>("v1/order/a/list") {
            param("goods_type_id", type)
            param("status", status)
            param("keyword", keyword)
            param("page", index)
            param("pagesize", 10)
            // The token is read again on every request rather than cached.
            param("token", getAppToken())
        }.await()
        // isFirstEmpty is set only when a refresh comes back empty. An empty later page reports
        // isEmpty with isFirstEmpty false.
        dataState.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = deferred.isEmpty(),
            hasMore = deferred.meta.hasMore(),
            isFirstEmpty = isRefresh && deferred.isEmpty(),
            listData = if (deferred.isEmpty()) emptyList() else deferred.items
        )
        // dataState is posted before dataList changes, so an observer that reads dataList at once
        // sees the old contents.
        if (isRefresh) {
            dataList.clear()
        }
        // Null or empty items leave dataList as it was.
        deferred.items?.let {
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
        }

    }.catch {
        // Example: a load-more for page 3 fails, index returns to 2, and the next load-more asks
        // for 3 again. A failed refresh leaves index at 1.
        if (!isRefresh) index--
        // IndexOutOfBoundsException leaves the state unchanged
        if (it !is IndexOutOfBoundsException) {
            // A failure state carries no list data, so the view keeps what it already shows.
            dataState.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh)
        }
    }
}
