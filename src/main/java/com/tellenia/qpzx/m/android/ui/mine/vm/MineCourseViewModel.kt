/*
 * Keeps the course-list filter choices (grade, subject, type, version) in the SavedStateHandle and
 * loads paged course lists and school-type parameters from the network. Each setter writes under
 * its key, and the matching LiveData reads that same key back. getCourseList moves the page
 * counter, requests one page and publishes the result to dataState. It also adds that page to
 * dataList. getSchoolType publishes its response, or an error message, through schoolTypeState.
 */
package com.tellenia.qpzx.m.android.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.SchoolListModel
import com.tellenia.qpzx.m.android.model.SchoolTypeModel
import com.drake.net.Get

import javax.inject.Inject

class MineCourseViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Holds the last page requested. Because it starts at 0, the first request asks for page 1.
     */
    var index = 0 // 当前页码

    private val gradeKey = "grade";private val subjectKey = "subject";private val typeKey =
        "type";private val versionKey = "version"

    /**
     * These LiveData are read from savedStateHandle under the same keys the setters write to, so a
     * setter call shows up here.
     */
    var grade: LiveData<String> = savedStateHandle.getLiveData<String>(gradeKey)
    var subject: LiveData<String> = savedStateHandle.getLiveData<String>(subjectKey)
    var type: LiveData<String> = savedStateHandle.getLiveData<String>(typeKey)
    var version: LiveData<String> = savedStateHandle.getLiveData<String>(versionKey)

    fun setGrade(grade: String) {
        savedStateHandle[gradeKey] = grade
    }

    fun setSubject(subject: String) {
        savedStateHandle[subjectKey] = subject
    }

    fun setType(type: String) {
        savedStateHandle[typeKey] = type
    }

    /**
     * Stores its argument under versionKey, so it feeds version even though the parameter is named
     * type.
     */
    fun setVersion(type: String) {
        savedStateHandle[versionKey] = type
    }

    // 数据请求
    var dataList: MutableList<SchoolListModel.Item> = mutableListOf()
    /**
     * Carries the outcome of each single request, while dataList builds up every page loaded so
     * far.
     */
    val dataState = UnPeekLiveData<ListDataUiState<SchoolListModel.Item>>() // 集中收敛页面状态

    fun getCourseList(
        isRefresh: Boolean /*是否刷新*/,
        courseGiftId: Int,
        gradeId: String? = null,
        subjectId: String? = null,
        versionId: String? = null,
        typeId: String? = null,
        keyword: String? = null,
    ) =
        scopeNetLife {
            // A refresh resets index to 0 and the increment below makes it 1. Loading more after
            // page 2 makes it 3.
            if (isRefresh) {
                index = 0 // 如果是刷新 页码清零 重新加载
            }
            ++index //页码加1
            val data = Get<SchoolListModel>("v2/goods/a/gift/course/list") {
                param("course_gift_id", courseGiftId)
                param("grade_id", gradeId)
                param("subject_id", subjectId)
                param("banben_attr_id", versionId)
                param("leixing_attr_id", typeId)
                param("keyword", keyword)
                param("page", index)
                param("pagesize", 10)
                param("token", getAppToken())
            }.await()
            // listData holds only this page's items. isFirstEmpty is true only when a refresh
            // comes back with nothing.
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data.isEmpty(),
                hasMore = data.meta.hasMore(),
                isFirstEmpty = isRefresh && data.isEmpty(),
                listData = if (data.isEmpty()) emptyList() else data.items
            )
            // A refresh replaces the items built up so far, and loading more appends to them.
            if (isRefresh) {
                dataList.clear()
            }
            if (!data.items.isNullOrEmpty()) {
                dataList.addAll(data.items!!)
            }
        }.catch {
            // A failed load-more puts index back, so a retry asks for the same page. A failed
            // refresh leaves index at 1.
            if (!isRefresh) {
                --index // 加载失败 页码回退
            }
            // An IndexOutOfBoundsException still rolls back the page but publishes no state.
            if (it !is IndexOutOfBoundsException) {
                dataState.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh
                )
            }
        }


    // 学科类型请求
    private val _schoolTypeState = MutableLiveData<StateModel<SchoolTypeModel>>()
    val schoolTypeState: LiveData<StateModel<SchoolTypeModel>> get() = _schoolTypeState
    fun getSchoolType(giftId: Int) =
        scopeNetLife {
            // On success the response is wrapped in StateModel. On failure only showError is set.
            _schoolTypeState.value = StateModel(Get<SchoolTypeModel>("v2/goods/xt/params") {
                param("course_gift_id", giftId)
            }.await())
        }.catch {
            _schoolTypeState.value = StateModel(showError = "获取数据失败，请下拉刷新重试~")
        }

}
