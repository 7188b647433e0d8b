/*
 * Loads a course's unit details and a unit's video data over the network, each in a coroutine
 * started by scopeNetLife, and posts the result wrapped in a StateModel to LiveData for the UI to
 * observe. Any exception is caught and posted as a StateModel carrying showError, with fixed
 * Chinese fallback text when the throwable has no message. getSchoolVideoLink awaits its request
 * but posts to no state here.
 */
package com.tellenia.qpzx.m.android.ui.goods.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.SchoolUnitModel
import com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel
import com.drake.net.Get

import javax.inject.Inject

class SchoolDetailViewModel @Inject constructor() : BaseViewModel() {

    /**
     * 根据课程ID 获取课程详情 详情单元信息
     * @param courseId Int
     * @return CoroutineScope
     */
    fun getSchoolUnit(courseId: Int) = scopeNetLife {
        // Every request in this class sends appToken as the token parameter.
        val unit = Get<SchoolUnitModel>("v2/goods/a/xt/param/unit") {
            param("course_id", courseId)
            param("token", appToken)
        }.await()
        // No loading state is posted before this request, so observers see only the final data or
        // the error.
        _unitState.postValue(StateModel(unit))
    }.catch { throwable ->
        _unitState.postValue(
            StateModel(
                showError = throwable.message ?: "获取课程信息失败~"
            )
        )
    }

    /**
     * 获取单元的视频数据
     * @param courseId Int
     * @param attrId String
     * @param giftId Int
     * @return CoroutineScope
     */
    fun getSchoolUnitVideo(courseId: Int, attrId: String, giftId: Int) = scopeNetLife {
        // The loading state is posted before the request so observers can show progress; the
        // result or error posted later replaces it.
        unitVideoState.postValue(StateModel(showLoading = true))
        val video = Get<SchoolUnitVideoModel>("v2/goods/a/xt/param/video") {
            param("course_id", courseId)
            param("danyuan_attr_id", attrId)
            param("course_gift_id", giftId)
            param("token", appToken)
        }.await()
        // Only the last item is flagged as shown. An empty items list flags nothing, and the data
        // is still posted.
        video.items.lastOrNull()?.showView=true //默认展示最后一个节
        unitVideoState.postValue(StateModel(video))
    }.catch { throwable ->
        unitVideoState.postValue(
            StateModel(
                showError = throwable.message ?: "获取该单元视频数据失败~"
            )
        )
    }

    /**
     * 获取课程的合法链接
     * @param attrId Int
     */
    fun getSchoolVideoLink(courseId: Int, keId: String, attrId: Int) = scopeNetLife {
        Get<SchoolUnitVideoModel>("v2/goods/a/course/link") {
            param("course_id", courseId)
            param("ke_id", keId)
            param("danyuan_attr_id", attrId)
            param("platform", 2)
            param("token", appToken)
        }.await()
    }

    /**
     * This is kept private so only this class can post to it, and observers get the read-only
     * unitState.
     */
    private val _unitState = MutableLiveData<StateModel<SchoolUnitModel>>()
    val unitState: LiveData<StateModel<SchoolUnitModel>> = _unitState

    /**
     * Unlike unitState, this is public and mutable.
     */
    val unitVideoState = UnPeekLiveData<StateModel<SchoolUnitVideoModel>>()
}
