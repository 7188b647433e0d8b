/*
 * Loads paged income records from the teacher API and publishes them two ways. dataState carries
 * each fetched page with paging flags for the list UI. listDataUiState keeps the whole accumulated
 * list for restoring the screen. Calls share index and dataList, so a call with isRefresh false
 * continues from the last loaded page.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.getTAppToken
import com.tellenia.qpzx.m.android.model.IncomeListModel
import com.tellenia.qpzx.m.android.model.IncomeListModel.Item
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import javax.inject.Inject

class MineIncomeListViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Last page number that loaded successfully, or zero before any load.
     */
    private var index = 0
    var listDataUiState: ListDataUiState<Item>? = null
    private var dataList: MutableList<Item> = mutableListOf()

    //分页数据发生变化是改变
    val dataState = UnPeekLiveData<ListDataUiState<Item>>()



    fun getIncomeList(isRefresh: Boolean) =
        scopeNetLife {
            var page = index
            if (isRefresh) {
                page = 0
            }
            // Pages start at 1. A refresh always requests page 1; otherwise an index of 3 leads to
            // page 4.
            page++
            val result = Get<IncomeListModel>(TeacherApi.incomeDetailUrl) {
                param("token", getTAppToken())
                param("page", page)
                param("pagesize", 10)
            }.await()
            // Set only after await returns, so a failed request leaves index unchanged and the
            // next call retries the same page.
            index = page
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = result.isEmpty(),
                hasMore = result.meta.hasMore(),
                isFirstEmpty = (isRefresh && result.isEmpty()),
                listData = if (result.isEmpty()) {
                    emptyList()
                } else {
                    result.items
                }
            )
            if (isRefresh) {
                // A refresh drops the earlier pages before the new page is appended.
                dataList.clear()
            }
            result.items?.let {
                if (it.isNotEmpty()) {
                    dataList.addAll(it)
                }
            }

            // distinct() drops items equal to one already listed, so overlapping pages are not
            // shown twice.
            listDataUiState = ListDataUiState(
                isSuccess = true,
                recoverData = true,
                listData = dataList.distinct()
            )
        }.catch {
            // On failure the page state keeps the caller's refresh flag.
            dataState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh
            )
            listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = true
            )
        }

}
