/*
 * Fetches the user's paged bean list and bean summary over the network and publishes them as
 * LiveData. getBeanList picks a page from the refresh flag and the last loaded page, posts a list
 * UI state and keeps the accumulated items in dataList. getBean posts the summary to beanState.
 * Both requests send appToken.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.MineBeanListModel
import com.tellenia.qpzx.m.android.model.MyBeanModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import javax.inject.Inject

class MineBeanViewModel @Inject constructor() : BaseViewModel() {

    // Current page, 1-based once a request has succeeded
    private var index = 0
    var dataList: MutableList<MineBeanListModel.Item> = ArrayList()
    val dataState = UnPeekLiveData<ListDataUiState<MineBeanListModel.Item>>()

    private val _beanState = MutableLiveData<MyBeanModel>()
    val beanState :LiveData<MyBeanModel> = _beanState

    fun getBeanList(isRefresh: Boolean): AndroidScope =
        scopeNetLife {
            // Refresh always asks for page 1; otherwise the next page, e.g. index 3 gives page 4,
            // and the initial index 0 gives page 1.
            val page = if (isRefresh) 1 else index + 1
            val result = Get<MineBeanListModel>("v1/personal/a/user/peas/list") {
                param("page", page)
                param("pagesize", 10)
                param("token", appToken)
            }.await()
            // index moves only after await succeeds, so a failed load retries the same page.
            index = page
            dataState.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = result.isEmpty(),
                    hasMore = result.meta.hasMore(),
                    isFirstEmpty = isRefresh && result.isEmpty(),
                    listData = if (result.isEmpty()) emptyList() else result.items
                )
            // Refresh drops earlier pages so the new first page replaces them; load-more appends.
            if (isRefresh) dataList.clear()
            result.items?.let { if (it.isNotEmpty()) dataList.addAll(it) }
        }.catch {
            // On failure, index and dataList stay unchanged.
            dataState.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                )
        }

    fun getBean(): NetCoroutineScope =
        scopeNetLife {
            val result = Get<MyBeanModel>("v1/personal/a/user/peas/info"){
                param("token", appToken)
            }.await()
            _beanState.value = result
        }

}
