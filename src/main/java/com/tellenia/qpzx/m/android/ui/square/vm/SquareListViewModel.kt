/*
 * Loads a paged question list for this view model, fetching one page of ten items per call and
 * keeping a running list of every page loaded. A refresh resets the page counter and the running
 * list before the request. Each success publishes the fetched page through dataState and stores
 * the deduplicated running list in listDataUiState. A failure publishes a failed state to both.
 * The subject is kept in the SavedStateHandle, so it survives process recreation.
 */
package com.tellenia.qpzx.m.android.ui.square.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.SquareListModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SquareListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the last page loaded successfully; 0 means no page has been loaded yet.
     */
    private var index = 0
    var listDataUiState: ListDataUiState<SquareListModel.Item>? = null

    private val subjectKey: String = "subject"
    /**
     * Backed by the same handle key that setSubject writes, so observers receive every new
     * subject.
     */
    var subject: LiveData<String> = savedStateHandle.getLiveData(subjectKey)

    fun setSubject(subject: String) {
        savedStateHandle.set(subjectKey, subject)
    }

    private var dataList = mutableListOf<SquareListModel.Item>()
    val dataState = UnPeekLiveData<ListDataUiState<SquareListModel.Item>>()
    fun getSquareList(
        isRefresh: Boolean,
        subjectId: String? = null,
        quesType: Int = 1
    ): AndroidScope {
        return scopeNetLife {
            if (isRefresh) {
                index = 0
                dataList.clear()
            }
            // Requests the page after the last loaded one; for example, with index 2 this asks for
            // page 3.
            val page = index + 1
            val result = Get<SquareListModel>("v1/qa/a/question/list") {
                param("stage_id", stageId)
                param("subject_id", subjectId)
                param("ques_type", quesType)
                param("page", page)
                param("pagesize", 10)
                param("token", appToken)
            }.await()
            // Advances only after await returns, so a failed request keeps index unchanged and a
            // retry asks for the same page.
            index = page
            // Null or empty items leave the running list untouched.
            result.items?.let {
                if (it.isNotEmpty()) {
                    dataList.addAll(it)
                }
            }
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = result.isEmpty(),
                hasMore = result.meta.hasMore(),
                isFirstEmpty = isRefresh && result.isEmpty(),
                listData = if (result.isEmpty()) listOf() else result.items
            )
            // All pages loaded so far, without duplicates
            listDataUiState = ListDataUiState(
                isSuccess = true,
                recoverData = true,
                listData = dataList.distinct()
            )
        }.catch {
            dataState.value = ListDataUiState(
                isSuccess = false, isRefresh = isRefresh
            )
            listDataUiState = ListDataUiState(
                isSuccess = false, isRefresh = true
            )
        }
    }
}
