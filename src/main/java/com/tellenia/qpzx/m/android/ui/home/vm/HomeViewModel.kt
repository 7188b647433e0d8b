/*
 * Supplies home-screen data through LiveData. getBannerModel and getBookList each start a request
 * in a lifecycle-bound scope and post a loading StateModel before the result, while getData builds
 * a fixed list locally. Banner errors and empty responses both end in a one-item placeholder, but
 * a book list error clears loading and is rethrown.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.ext.getStageId
import com.tellenia.qpzx.m.android.model.BannerModel
import com.tellenia.qpzx.m.android.model.BookListModel
import com.tellenia.qpzx.m.android.model.MainModuleMsg
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel() {
    private val _bannerDataState = MutableLiveData<StateModel<BannerModel>>()
    val bannerDataState: LiveData<StateModel<BannerModel>> get() = _bannerDataState

    val bookListState = UnPeekLiveData<StateModel<MutableList<BookListModel.Item>?>>()

    /**
     * ### 获取轮播图数据
     */
    fun getBannerModel(): AndroidScope = scopeNetLife {
        // Loading is posted before the request so the UI can show progress, and the later
        // assignment replaces it.
        _bannerDataState.value = StateModel(showLoading = true)
        val model = Get<BannerModel>("v1/promotion/a/banner/list") {
            param("stage_id", getStageId())
        }.await()
        // A null list and an empty list are treated alike, and both lead to the placeholder below.
        if (!model.list.isNullOrEmpty()) {
            _bannerDataState.value = StateModel(successData = model)
        } else {
            // No banners returned: show a single placeholder banner
            val mutableListOf = mutableListOf<BannerModel.BannerList>()
            mutableListOf.add(BannerModel.BannerList(1))
            _bannerDataState.value = StateModel(successData = BannerModel().apply {
                list = mutableListOf
            })
        }
    }.catch {
        // On failure fall back to a single placeholder banner
        val mutableListOf = mutableListOf<BannerModel.BannerList>()
        mutableListOf.add(BannerModel.BannerList(1))
        // This matches the empty-response branch exactly, so observers cannot tell a failed
        // request from one that returned no banners.
        _bannerDataState.value = StateModel(successData = BannerModel().apply {
            list = mutableListOf
        })
    }

    /**
     * ### 获取首页列表数据
     */
    fun getData(): MutableList<MainModuleMsg> {
        // Built fresh on every call with no network access, and the trailing numbers run 1 to 5 in
        // list order.
        val datas = mutableListOf<MainModuleMsg>()
        datas.add(MainModuleMsg("学习分析", "掌握学习动态", R.drawable.ic_main_report, 1))
        datas.add(MainModuleMsg("问答广场", "名师在线答疑", R.drawable.ic_main_square, 2))
        datas.add(MainModuleMsg("错题本", "轻松搞定错题", R.drawable.ic_main_mistakes, 3))
        datas.add(MainModuleMsg("商城", "开启畅学之旅", R.drawable.ic_main_mall, 4))
        datas.add(MainModuleMsg("学堂", "精品课程随时看", R.drawable.ic_main_school, 5))
        return datas
    }

    /**
     * ### 获取教材信息
     */
    fun getBookList(): NetCoroutineScope = scopeNetLife {
        bookListState.value = StateModel(showLoading = true)
        try {
            bookListState.value = StateModel(successData = Get<BookListModel>("v1/homework/a/book/list") {
                param("stage_id", getStageId())
                param("token", getAppToken())
            }.await().items.toMutableList())
        } catch (e: Exception) {
            // Clearing the loading flag first lets the UI stop its progress indicator before the
            // exception is rethrown out of the scope.
            bookListState.value = StateModel(showLoading = false)
            throw e
        }
    }
}
