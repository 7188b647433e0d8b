/*
 * Loads the user's messages page by page and marks single messages as read, with each request run
 * in a lifecycle-bound network scope. getMessageList moves a shared page counter, publishes list
 * UI state through dataState and gathers the items in dataList; a failed load-more moves the
 * counter back.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.MineMessageModel
import com.drake.net.Get
import com.drake.net.Patch
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import javax.inject.Inject

class MineMessageViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Number of the last requested page; 0 means nothing is loaded yet, so the first request asks
     * for page 1.
     */
    var index = 0
    var dataList: MutableList<MineMessageModel.Item> = mutableListOf()
    val dataState: UnPeekLiveData<ListDataUiState<MineMessageModel.Item>> = UnPeekLiveData()

    fun getMessageList(isRefresh: Boolean) : AndroidScope{
        return scopeNetLife {
            // A refresh resets the counter so the increment below always requests page 1, for
            // example after pages 1 to 3 were loaded.
            if (isRefresh) { index = 0 }
            index++
            val data = Get<MineMessageModel>("v1/personal/a/user/msg/list"){
                param("page",index)
                param("pagesize",10)
                param("token", getAppToken())
        }.await()
        dataState.value =
                ListDataUiState(
                    isSuccess = true,
                    isEmpty = data.isEmpty(),
                    isRefresh = isRefresh,
                    hasMore = data.meta.hasMore(),
                    isFirstEmpty = isRefresh && data.isEmpty(),
                    listData = if (data.isEmpty()) listOf() else data.items,
            )
        // A refresh replaces the gathered items, while a load-more appends to them.
        if (isRefresh) {
                dataList.clear()
            }
            if (!data.items.isNullOrEmpty()){
                dataList.addAll(data.items)
            }
        }.catch {
            // Undoes the increment so a retried load-more requests the same page again; a failed
            // refresh leaves index at 1.
            if (!isRefresh) { index-- }
            // An IndexOutOfBoundsException publishes no failure state.
            if (it !is IndexOutOfBoundsException) {
                dataState.value = ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                )
            }
        }
    }

    /**
     * 标记已读
     * **/
    fun read(id:Int= 0) : NetCoroutineScope{
        // The response body is discarded; callers only see completion or failure through the
        // returned scope.
        return scopeNetLife{
            Patch<AppResponse<Any>>("v1/personal/a/user/msg/read"){
                setConverter(GsonConverter())
                param("msg_id",id)
                param("token", getAppToken())
            }.await()
        }
    }

}
