/*
 * Loads a teacher's task list page by page from the network, publishing each fetched page to
 * observers while keeping a running copy of every item loaded so far. A refresh restarts paging
 * and clears that copy; a failed load-more rolls the page counter back.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.MineTaskListModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import javax.inject.Inject

class MineTaskListViewModel @Inject constructor(

) : BaseViewModel() {
    /**
     * Snapshot of all pages loaded so far, rebuilt after each request with recoverData set so the
     * view can restore the whole list.
     */
    var listDataUiState: ListDataUiState<MineTaskListModel.Item>? = null   //view层可访问属性
    private var index = 0
    private var dataList: MutableList<MineTaskListModel.Item> = mutableListOf()

    val dataState = UnPeekLiveData<ListDataUiState<MineTaskListModel.Item>>()


    /**
     * Pages start at 1: a refresh sets index to 0 and then increments it, so after pages 1 and 2 a
     * load-more asks for page 3.
     */
    fun getTaskList(isRefresh: Boolean,taskStatus:Int) =
        scopeNetLife {
            if (isRefresh)
                index = 0
            index++
            val model = Get<MineTaskListModel>(TeacherApi.myTaskListUrl) {
                param("task_status", taskStatus)
                param("token", tAppToken)
                param("page", index)
                param("pagesize", 10)
            }.await()


            // Carries only the page just fetched, unlike listDataUiState.
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = model.isEmpty(),
                hasMore = model.meta.hasMore(),
                isFirstEmpty = isRefresh && model.isEmpty(),
                listData = if (model.isEmpty())listOf() else model.items
            )


            if (isRefresh) {
                dataList.clear()
            }
            model.items?.let {
                if (it.isNotEmpty())
                    dataList.addAll(it)
            }


            listDataUiState = ListDataUiState(
                isSuccess = true,
                recoverData = true,
                listData = dataList.distinct()
            )

        }.catch {
            // Undoes the increment so the next load-more retries the same page; a refresh needs no
            // rollback because it restarts at page 1.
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


}
