/*
 * View-model for a quiz screen that keeps the user's picked pictures in the saved state and loads
 * subject and bean data over the network. Each loader runs in a network scope, awaits a GET call
 * with the token, reshapes the result and posts a StateModel to its UnPeekLiveData, or posts an
 * error state if the request fails.
 */
package com.tellenia.qpzx.m.android.ui.square.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.BeanSelectModel
import com.tellenia.qpzx.m.android.model.MyBeanModel
import com.tellenia.qpzx.m.android.model.SubjectModel
import com.drake.net.Get
import com.luck.picture.lib.entity.LocalMedia

import javax.inject.Inject

class SquareQuizViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * One key shared by setPictureList and getPictureList, so both address the same saved entry.
     */
    private val key = "pictures"

    val subjectDataState = UnPeekLiveData<StateModel<SubjectModel>>()

    val beanDataState=UnPeekLiveData<StateModel<BeanSelectModel>>()

    fun setPictureList(list: ArrayList<LocalMedia>) = savedStateHandle.set(key, list)

    fun getPictureList(): LiveData<ArrayList<LocalMedia>> = savedStateHandle.getLiveData<ArrayList<LocalMedia>>(key)


    /**
     * 获取学科信息
     */
    fun getSubject(subjectId: Int = 0) = scopeNetLife {
        // Loading state is posted before the request starts.
        subjectDataState.value = StateModel(showLoading = true)

        val data = Get<SubjectModel>("v1/personal/a/stage/subject/list") {
            param("stage_id", stageId)
            param("token", appToken)
        }.await()

        // The default of 0 checks the first item.
        if (subjectId == 0) {
            data.items[0].isChecked = true
        } else {
            // Checks every item whose subjectId matches; if none match, nothing is checked.
            data.items.forEach {
                if (subjectId == it.subjectId) {
                    it.isChecked = true
                }
            }
        }


        subjectDataState.value = StateModel(successData = data)

    }.catch {
        // Falls back to a fixed message when the exception has none.
        subjectDataState.value = StateModel(showError = it.message ?: "获取学科信息失败")
    }


    /**
     * 获取全品豆数量
     */
    fun getBeanNum(beanId:Int=0,first: Boolean = true) = scopeNetLife {


        val data = Get<MyBeanModel>("v1/personal/a/user/peas/info") {
            param("token", appToken)
        }.await()

        val items = BeanSelectModel()
        items.allNum=data.qpPeas
        // Each amount i becomes an Item built from index==beanId, allNum>=i, the index and i; with
        // qpPeas 30, peasList [10, 50] and beanId 0, this gives (true, true, 0, 10) and (false,
        // false, 1, 50).
        data.peasList.forEachIndexed { index, i ->
            items.items.add(BeanSelectModel.Item(index==beanId,items.allNum>=i,index,i))
        }

        // Unlike getSubject, no loading state is posted first, and first is passed on as
        // needState.
        beanDataState.value = StateModel(successData = items, needState = first)

    }.catch {
        beanDataState.value = StateModel(showError = it.message ?: "获取全品豆信息失败")
    }

}
