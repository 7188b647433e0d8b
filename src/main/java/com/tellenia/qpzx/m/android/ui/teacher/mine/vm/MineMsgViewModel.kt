/*
 * Loads the teacher's message list page by page and marks messages read through
 * token-authenticated network calls. getMessageList keeps the page counter in index and publishes
 * each fetched page through dataState. It also merges each page into dataList and stores a
 * de-duplicated copy in listDataUiState. A refresh clears both the counter and the accumulated
 * list, and a failed load rolls the counter back. read sends a PATCH with the message id and
 * status.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.MineMsgModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import com.drake.net.Patch
import javax.inject.Inject

class MineMsgViewModel @Inject constructor() : BaseViewModel() {


    /**
     * Last page requested, starting at 0 so that the first load asks for page 1.
     */
    var index = 0
    var dataList: MutableList<MineMsgModel.Item> = mutableListOf()


    var listDataUiState: ListDataUiState<MineMsgModel.Item>? = null
    val dataState = UnPeekLiveData<ListDataUiState<MineMsgModel.Item>>()

    fun getMessageList(isRefresh: Boolean) = scopeNetLife {

        if (isRefresh) {
            index = 0
        }
        // A refresh resets to 0 and this step makes it 1. Each load-more moves on one page, so
        // after pages 1 and 2 the next call asks for page 3.
        index++
        val response = Get<MineMsgModel>(TeacherApi.msgListUrl) {
            param("page", index)
            param("pagesize", 10)
            param("token", tAppToken)
        }.await()
        // Holds only this page's items. isFirstEmpty is true only when a refresh comes back empty.
        dataState.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = response.isEmpty(),
            hasMore = response.meta.hasMore(),
            isFirstEmpty = isRefresh && response.isEmpty(),
            listData = if (response.isEmpty()) emptyList() else response.items
        )
        if (isRefresh) {
            dataList.clear()
        }
        val items = response.items
        if (!items.isNullOrEmpty()) {
            dataList.addAll(items)
        }
        // Accumulated, de-duplicated list of every page loaded so far
        listDataUiState = ListDataUiState(
            isSuccess = true,
            recoverData = true,
            listData = dataList.distinct()
        )


    }.catch {
        // Undoes the increment so the next load-more retries the same page. A refresh starts again
        // at page 1 anyway.
        if (!isRefresh) index--

        dataState.value = ListDataUiState(
            isSuccess = false,
            isRefresh = isRefresh
        )
        listDataUiState = ListDataUiState(
            isSuccess = false,
            isRefresh = true
        )

    }

    fun read(id: Int = 0, status: Int = 1) = scopeNetLife {

        Patch<AppResponse<Any>>(TeacherApi.msgRedUrl) {
            converter = GsonConverter()
            param("msg_id", id)
            param("status", status)
            param("token", tAppToken)
        }.await()

    }


}
