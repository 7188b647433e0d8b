/*
 * Loads the user's personal question collections page by page for one subject and publishes the
 * results to observers. Each call starts a network scope that fetches one page, then updates two
 * outputs: dataState carries only that page with refresh and paging flags, while listDataUiState
 * holds every item collected so far. The page counter and the accumulated list are shared across
 * calls, so refresh and load-more calls build on each other's results.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.ProblemSetModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class ProblemSetViewModel @Inject constructor() : BaseViewModel() {

    //更新UI状态
    val dataState: UnPeekLiveData<ListDataUiState<ProblemSetModel.Item>> = UnPeekLiveData()

    //更新当前list状态
    var listDataUiState: ListDataUiState<ProblemSetModel.Item>? = null
    //定义一个数据集合，用以处理上拉加载，下拉刷新的结果集问题
    private var dataList = mutableListOf<ProblemSetModel.Item>()

    /**
     * Last page loaded successfully, 0 before any load.
     */
    private var index = 0

    fun getPersonalList(isRefresh: Boolean, subjectId: Int): AndroidScope {
        return scopeNetLife {
            // A refresh restarts at page 1. Each load-more asks for the page after the last one
            // loaded, with 10 items per page.
            val page = if (isRefresh) 1 else index + 1
            val articleModel = Get<ProblemSetModel>("v1/question_collection/a/personal/list") {
                param("stage_id", stageId)
                param("subject_id", subjectId)
                param("token", appToken)
                param("page", page)
                param("pagesize", 10)
            }.await()
            // Set only after await returns, so a failed request leaves the counter alone and a
            // retry asks for the same page; with index 2, a load-more requests page 3 and on
            // success index becomes 3.
            index = page
            // isFirstEmpty is true only when a refresh returns no items.
            dataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = articleModel.isEmpty(),
                    hasMore = articleModel.meta.hasMore(),
                    isFirstEmpty = isRefresh && articleModel.isEmpty(),
                    listData = if (articleModel.isEmpty()) emptyList() else articleModel.items,
                )
            //处理结果集
            if (isRefresh) {
                // Clearing happens only after a successful refresh, so the old items stay while
                // the request is running.
                dataList.clear()
            }
            val newsArt: List<ProblemSetModel.Item>? = articleModel.items
            if (newsArt?.isNotEmpty() == true) {
                dataList.addAll(newsArt)
            }

            // distinct() drops items that compare equal, so pages that overlap add no duplicates.
            listDataUiState = ListDataUiState(
                    isSuccess = true,
                    recoverData = true,
                    listData = dataList.distinct(), //连带着 多次刷新时 list的数据
            )
        }.catch {
            // 下标越界不视为加载失败
            if (it !is IndexOutOfBoundsException) {
                //如果失败了并且是刷新就显示错误页面，如果是加在更多就显示聊底并且关闭
                dataState.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh
                )
                // Any other failure is recorded here with isRefresh true, whatever kind of call
                // failed.
                listDataUiState = ListDataUiState(
                    isSuccess = false,
                    isRefresh = true,
                )
            }
        }
    }
}
