/*
 * Loads a paged course list and the filter options for the current stage through network calls,
 * and exposes the results as LiveData for the screen. The grade, subject, type and version filters
 * are stored in the SavedStateHandle, so they survive process recreation. getCourseList keeps a
 * page counter and sends each page to dataState. It also adds the items to dataList and stores a
 * de-duplicated snapshot of everything loaded in listDataUiState. getSchoolType fills
 * schoolTypeState separately.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm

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
import com.tellenia.qpzx.m.android.model.SchoolListModel
import com.tellenia.qpzx.m.android.model.SchoolTypeModel
import com.drake.net.Get
import javax.inject.Inject

class SchoolViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    /**
     * Holds the last page number requested. It is incremented before each request, so a refresh
     * always asks for page 1.
     */
    var index = 0
    /**
     * Rebuilt after every success and failure from dataList with duplicates removed, and flagged
     * recoverData so the whole list can be restored.
     */
    var listDataUiState: ListDataUiState<SchoolListModel.Item>? = null

    private val gradeKey = "grade"
    private val subjectKey = "subject"
    private val typeKey = "type"
    private val versionKey = "version"

    /**
     * Each setter below writes to the SavedStateHandle, and the matching LiveData here then emits
     * that value.
     */
    var grade: LiveData<String> =
        savedStateHandle.getLiveData<String>(gradeKey)
    var subject: LiveData<String> =
        savedStateHandle.getLiveData<String>(subjectKey)
    var type: LiveData<String> = savedStateHandle.getLiveData<String>(typeKey)
    var version: LiveData<String> = savedStateHandle.getLiveData<String>(versionKey)

    /** 分类数据列表  */
    var dataList = mutableListOf<SchoolListModel.Item>()

    /**
     * 页面状态
     */
    val dataState = UnPeekLiveData<ListDataUiState<SchoolListModel.Item>>()

    fun setGrade(grade: String) {
        savedStateHandle.set(gradeKey, grade)
    }

    fun setSubject(subject: String) {
        savedStateHandle.set(subjectKey, subject)
    }

    fun setType(type: String) {
        savedStateHandle.set(typeKey, type)
    }
    fun setVersion(type: String) {
        savedStateHandle.set(versionKey, type)
    }

    /** 分类数据  */
    private val _schoolTypeState: MutableLiveData<StateModel<SchoolTypeModel>> = MutableLiveData()
    val schoolTypeState: LiveData<StateModel<SchoolTypeModel>> get() = _schoolTypeState

    fun getCourseList(
        isRefresh: Boolean,
        gradeId: String? = null, subjectId: String? = null, versionId: String? = null,
        typeId: String? = null, keyword: String? = null
    ) = scopeNetLife {
        // For example, a refresh sets index to 0 and the next line makes it 1, while a load-more
        // after page 1 requests page 2.
        if (isRefresh) {
            index = 0
        }
        index++
        val res = Get<SchoolListModel>("v2/goods/a/course/list") {
            param("platform", 2)
            param("grade_id", gradeId)
            param("subject_id", subjectId)
            param("banben_attr_id", versionId)
            param("leixing_attr_id", typeId)
            param("keyword", keyword)
            param("stage_id", stageId)
            param("page", index)
            param("pagesize", 10)
            param("token", appToken)
        }.await()
        val isEmpty = res.isEmpty()
        val isHasMore = res.meta.hasMore()
        // The first-empty state is reported only when a refresh returns nothing; an empty
        // load-more only sets isEmpty.
        val isShowEmpty = isRefresh && isEmpty

        //组装完数据后通知 UI 状态
        dataState.value = ListDataUiState(
            listData = if (isEmpty) emptyList() else res.items,
            isSuccess = true,
            isRefresh = isRefresh,
            hasMore = isHasMore,
            isEmpty = isEmpty,
            isFirstEmpty = isShowEmpty
        )
        // 新增
        if (isRefresh) {
            // The old items are cleared only after a successful refresh response, so a failed
            // refresh keeps them in the snapshot.
            dataList.clear()
        }
        res.items?.let {
            if (!it.isNullOrEmpty()) dataList.addAll(it)
        }
        listDataUiState = ListDataUiState(
            isSuccess = true,
            recoverData = true,
            listData = dataList.distinct()
        )
    }
        .catch {
            // Rolls back the failed page: if page 2 fails, index returns to 1 and the next
            // load-more asks for page 2 again.
            if (!isRefresh) index--
            dataState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh
            )
            listDataUiState = ListDataUiState(
                isSuccess = true,
                recoverData = true,
                listData = dataList.distinct()
            )
        }

    /**
     * On failure it posts a StateModel with a fixed error message instead of data.
     */
    fun getSchoolType() = scopeNetLife {
        val res = Get<SchoolTypeModel>("v2/goods/xt/params") {
            param("stage_id", stageId)
        }.await()
        _schoolTypeState.value =
            StateModel(successData = res)
    }.catch {
        _schoolTypeState.value =
            StateModel(showError = "获取数据失败，请下拉刷新重试~")

    }

}
