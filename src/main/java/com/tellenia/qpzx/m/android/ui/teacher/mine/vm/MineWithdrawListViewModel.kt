/*
 * Loads the withdrawal records page by page and reports each result in two forms. dataState is
 * LiveData that carries only the latest page, with refresh, empty and more-pages flags.
 * listDataUiState holds the accumulated list for restoring the screen. Callers pass true to reload
 * from page one and false to append the next page.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.WithdrawListModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class MineWithdrawListViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Number of the last page loaded successfully; 0 means none yet.
     */
    var index = 0
    var listDataUiState: ListDataUiState<WithdrawListModel.Item>? = null
    var dataList: MutableList<WithdrawListModel.Item> = mutableListOf()
    val dataState = UnPeekLiveData<ListDataUiState<WithdrawListModel.Item>>()
    fun getWithdrawList(isRefresh: Boolean): AndroidScope =
        scopeNetLife {
            if (isRefresh) {
                index = 0
            }
            // Pages are 1-based: a refresh resets index to 0, so page 1 is requested; each later
            // call asks for the next page of 10, and index advances only once that page arrives.
            val page = index + 1
            val model = Get<WithdrawListModel>(TeacherApi.withdrawalRecordUrl) {
                param("token", tAppToken)
                param("page", page)
                param("pagesize", 10)
            }.await()
            index = page
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = model.isEmpty(),
                hasMore = model.meta.hasMore(),
                isFirstEmpty = isRefresh && model.isEmpty(),
                listData = if (model.isEmpty()) emptyList() else model.items
            )
            // Example: after pages 1 and 2 have loaded, a refresh clears both, so dataList then
            // holds only the new page 1 items.
            if (isRefresh) {
                dataList.clear()
            }
            model.items?.let { if (it.isNotEmpty()) dataList.addAll(it) }
            // accumulated, de-duplicated list of all pages loaded so far
            listDataUiState = ListDataUiState(
                isSuccess = true,
                recoverData = true,
                listData = dataList.distinct()
            )
        }.catch {
            // On failure index is left unchanged, so the next call asks for the same page again;
            // dataState reports the failure with the caller's refresh flag.
            dataState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh
            )
            listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = true
            )
        }
}
