/*
 * Pages a book list from the server and loads the book filter attributes, handing both to
 * observers through LiveData. Grade, subject and type choices are kept in the SavedStateHandle:
 * each setter writes its key, and the LiveData field read from that key emits the new value.
 * getBookList keeps a page counter in index, posts each single page to dataState and adds it to
 * dataList. getSignBookType posts its result to typeState only.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.SignBookListModel
import com.tellenia.qpzx.m.android.model.SignBookTypeModel
import com.drake.net.Get

import javax.inject.Inject

class SignBookListViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Number of the last page requested. At 0 no page has been requested, so the next request asks
     * for page 1.
     */
    var index = 0
    private val gradeKey = "grade"
    private val subjectKey = "subject"
    private val typeKey = "type"

    /**
     * Read from the same key that setGrade writes, so observers get each new grade.
     */
    var grade: LiveData<String> = savedStateHandle.getLiveData(gradeKey)
    var subject: LiveData<String> = savedStateHandle.getLiveData(subjectKey)
    var type: LiveData<String> = savedStateHandle.getLiveData(typeKey)
    var dataList = mutableListOf<SignBookListModel.Item>()
    /**
     * Gets one entry per request, holding only that page's items. dataList holds every page loaded
     * since the last refresh.
     */
    val dataState = UnPeekLiveData<ListDataUiState<SignBookListModel.Item>>()

    private val _gradeTypeState = MutableLiveData<StateModel<SignBookTypeModel>>()
    private val _subjectTypeState = MutableLiveData<StateModel<SignBookTypeModel>>()
    private val _typeState = MutableLiveData<StateModel<SignBookTypeModel>>()

    fun setGrade(grade: String) {
        savedStateHandle[gradeKey] = grade
    }

    fun setSubject(subject: String) {
        savedStateHandle[subjectKey] = subject
    }

    fun setType(type: String) {
        savedStateHandle[typeKey] = type
    }

    fun getBookList(
        isRefresh: Boolean,
        gradeId: String? = null,
        subjectId: String? = null,
        versionCode: String? = null,
        title: String? = null
    ) = scopeNetLife {
        // Reset, then increment: a refresh asks for page 1, and two load-mores after it ask for
        // pages 2 and 3.
        if (isRefresh) {
            index = 0
        }
        index++
        val result = Get<SignBookListModel>("v1/book/a/list") {
            param("stage_id", stageId)
            param("grade_id", gradeId)
            param("subject_id", subjectId)
            param("version_code", versionCode)
            param("keyword", title)
            param("page", index)
            param("pagesize", 10)
            param("token", appToken)
        }.await()

        // isFirstEmpty is set only when a refresh itself returns nothing. An empty load-more page
        // shows up only through isEmpty and hasMore.
        dataState.value =
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = result.isEmpty(),
                hasMore = result.meta.hasMore(),
                isFirstEmpty = isRefresh && result.isEmpty(),
                listData = if (result.isEmpty()) emptyList() else result.items
            )
        // Cleared only after dataState is set, so the page posted there is never affected by this
        // reset.
        if (isRefresh) dataList.clear()
        result.items?.let { if (!it.isNullOrEmpty()) dataList.addAll(it) }
    }.catch {
        // A failure rolls index back so a retry asks for the same page. An
        // IndexOutOfBoundsException keeps the advanced index and posts no error state.
        if (it !is IndexOutOfBoundsException) {
            index--
            dataState.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh)
        }
    }

    val gradeTypeState: LiveData<StateModel<SignBookTypeModel>>
        get() = _gradeTypeState

    val subjectTypeState: LiveData<StateModel<SignBookTypeModel>>
        get() = _subjectTypeState

    val typeState: LiveData<StateModel<SignBookTypeModel>>
        get() = _typeState

    fun getSignBookType() = scopeNetLife {
        val result = Get<SignBookTypeModel>("v1/book/a/attr/list") {
            param("stage_id", stageId)
            param("token", appToken)
        }.await()

        _typeState.value = StateModel(successData = result)
    }.catch {
        // Any failure posts only an error message to typeState, with no data.
        _typeState.value = StateModel(showError = "获取数据失败，请下拉刷新重试~")
    }
}
