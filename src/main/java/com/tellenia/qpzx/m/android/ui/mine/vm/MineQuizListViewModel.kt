/*
 * Loads the question list for a given current_state one page at a time, keeping a page counter and
 * the items gathered so far across calls. Each successful load posts that single page to dataState
 * and rebuilds listDataUiState from all gathered items.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.SquareListModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class MineQuizListViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Number of the last requested page, counted from 1; 0 before any load.
     */
    private var index = 0
    private var dataList = mutableListOf<SquareListModel.Item>()
    var listDataUiState: ListDataUiState<SquareListModel.Item>? = null
    val dataState = UnPeekLiveData<ListDataUiState<SquareListModel.Item>>()

    //获取提问列表
    fun getQuizList(isRefresh: Boolean,currentState:Int): AndroidScope {
        return scopeNetLife {
            // A refresh resets to 0 so the increment requests page 1; after page 2, a load-more
            // asks for page 3.
            if (isRefresh) index = 0
            index += 1
            val result = Get<SquareListModel>("v1/personal/a/user/question/list") {
                param("current_state",currentState)
                param("token", getAppToken())
                param("page", index)
                param("pagesize", 10)
            }.await()
            val items = result.items
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = result.isEmpty(),
                hasMore = result.meta.hasMore(),
                isFirstEmpty = isRefresh && result.isEmpty(),
                recoverData = false,
                listData = if (result.isEmpty()) emptyList() else items
            )
            // Cleared only after the request succeeds, so a failed refresh keeps the earlier
            // items.
            if (isRefresh) dataList.clear()
            items?.let {
                if (items.isNotEmpty()) {
                    dataList.addAll(items)
                }
            }
            listDataUiState = ListDataUiState(
                isSuccess = true,
                recoverData = true,
                listData = dataList.distinct()
            )
        }.catch {
            // Undoes the increment so the next load-more asks for the same page again.
            if (!isRefresh) index--
            dataState.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh)
            listDataUiState = ListDataUiState(isSuccess = false, isRefresh = true)
        }
    }

}
