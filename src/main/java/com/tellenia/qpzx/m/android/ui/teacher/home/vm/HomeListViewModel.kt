/*
 * Loads a teacher's task list page by page and the teacher's subject list, and keeps the selected
 * subject in SavedStateHandle so it outlives process recreation. Each page fetch publishes that
 * page through dataState and also stores the accumulated, de-duplicated list as a separate
 * snapshot. That snapshot can be read back through getListDataUiState.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.ext.tStageId
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.TaskQuestionModel
import com.tellenia.qpzx.m.android.model.TeacherTaskListModel
import com.tellenia.qpzx.m.android.model.TeacherUserModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.drake.net.Get
import javax.inject.Inject

class HomeListViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * One-based number of the last page requested; 0 means nothing has been loaded yet.
     */
    var index: Int = 0
    internal var listDataUiState: ListDataUiState<TaskQuestionModel>? = null
    private val subjectKey = "subject"
    var subject: LiveData<String> = savedStateHandle.getLiveData(subjectKey)
    var dataList = mutableListOf<TaskQuestionModel>()

    fun setSubject(subject: String) {
        savedStateHandle.set(subjectKey, subject)
    }

    /*******************************列表数据需要的参数  */
    val dataState = UnPeekLiveData<ListDataUiState<TaskQuestionModel>>()
    fun getListDataUiState(): ListDataUiState<TaskQuestionModel>? {
        return listDataUiState
    }

    fun setListDataUiState(list: ListDataUiState<TaskQuestionModel>?) {
        listDataUiState = list
    }

    /**
     * A refresh resets the counter so page 1 is fetched; otherwise the next page is requested, 10
     * items at a time.
     */
    fun getTaskList(isRefresh: Boolean,subjectId: String?, groupType: Int) = scopeNetLife {
        if (isRefresh) {
            index = 0
        }
        index += 1
        val result = Get<TeacherTaskListModel>(TeacherApi.taskListUrl) {
            param("stage_id", if (tAppToken.isEmpty()) null else tStageId)
            param("subject_id", subjectId)
            param("group_type", groupType)
            param("page", index)
            param("pagesize", 10)
            param("token", tAppToken)
        }.await()

        // dataState carries only this page's items, so observers append or replace based on
        // isRefresh.
        dataState.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = result.isEmpty(),
            hasMore = result.meta.hasMore(),
            isFirstEmpty = isRefresh && result.isEmpty(),
            listData = if (result.isEmpty()) emptyList() else result.items
        )

        // dataList accumulates every page since the last refresh, which lets the whole list be
        // rebuilt without refetching.
        if (isRefresh) {
            dataList.clear()
        }
        result.items?.apply {
            if (this.isNotEmpty())
                dataList.addAll(this)
        }
        // The snapshot holds all pages, with duplicates removed by equality and recoverData
        // marking it for restoration.
        setListDataUiState(
            ListDataUiState(
                isSuccess = true,
                recoverData = true,
                listData = dataList.distinct()
            )
        )
    }.catch {
        // Rolls back a failed load-more: if page 3 fails, index returns from 3 to 2, so the next
        // attempt asks for page 3 again. A failed refresh leaves index at 1.
        if (!isRefresh) index -= 1
        dataState.value = ListDataUiState(
            isSuccess = false,
            isRefresh = isRefresh
        )
        setListDataUiState(
            ListDataUiState(
                isSuccess = false,
                isRefresh = true
            )
        )
    }

    internal var subjectState = UnPeekLiveData<StateModel<TeacherUserModel.UserData.Subject>>()
    fun getSubjectState() = subjectState
    /**
     * Replacing the LiveData object means observers attached to the previous instance receive no
     * further updates.
     */
    fun setSubjectState(subjectState: UnPeekLiveData<StateModel<TeacherUserModel.UserData.Subject>>) {
        this.subjectState = subjectState
    }

    /**
     * 获取用户信息
     */
    fun getTeacherUserModel() = scopeNetLife {
        val result = Get<TeacherUserModel.UserData>(TeacherApi.userInfoUrl) {
            param("token", tAppToken)
        }.await()
        // postValue is used because it is safe to call from a background thread.
        subjectState.postValue(
            StateModel(
                successListData = result.subjectList
            )
        )
    }

}
