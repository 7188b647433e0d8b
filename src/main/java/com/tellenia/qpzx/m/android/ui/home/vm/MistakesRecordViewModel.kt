/*
 * Loads one subject's wrong-question records from the network and publishes each request's
 * progress to the UI as a StateModel, moving from loading to either a success list or an error
 * message. Three fetches feed three separate state holders: the textbook list, the chapter
 * catalogue of one book, and counts grouped by time period. getBookList chooses a book, stores it
 * in bookData, then starts getBookCatalogue for that book. Each request runs in its own
 * scopeNetLife, and its catch block turns the exception message, or an empty string when it has
 * none, into the error state.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.BookCatalogModel
import com.tellenia.qpzx.m.android.model.BookData
import com.tellenia.qpzx.m.android.model.BookDataModel
import com.tellenia.qpzx.m.android.model.BookListModel
import com.tellenia.qpzx.m.android.model.MistakesTimeModel
import com.drake.net.Get
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @desc: 错题记录
 */
@HiltViewModel
class MistakesRecordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Unlike the other two states, this holder is public and writable, and getBookCatalogue writes
     * it directly.
     */
    val catalogueDataState: UnPeekLiveData<StateModel<MutableList<BookDataModel>>> =
        UnPeekLiveData()

    private val _mistakeTimeState =
        MutableLiveData<StateModel<MutableList<MistakesTimeModel.Item>>>()
    val mistakeTimeState: LiveData<StateModel<MutableList<MistakesTimeModel.Item>>> get() = _mistakeTimeState

    /**
     * Replaced by the full response of each successful catalogue fetch; only its catalogueList
     * reaches catalogueDataState.
     */
    var dataModel = BookCatalogModel()
    /**
     * Holds the chosen book's id and name, set by getBookList before the catalogue fetch starts.
     */
    var bookData = ObservableField(BookData())

    private var _bookListState = MutableLiveData<StateModel<MutableList<BookListModel.Item>>>()
    val bookListState: LiveData<StateModel<MutableList<BookListModel.Item>>> get() = _bookListState


    /**
     * 历史章节目录错题记录
     * 章 -- 节 -- 题目数量
     */
    fun getBookCatalogue(subjectId: Int, bookId: Int) = scopeNetLife {
        catalogueDataState.value = StateModel(showLoading = true)
        dataModel = Get<BookCatalogModel>("v1/homework/a/book/wrong/catalogue") {

            param("token", appToken)
            param("subject_id", subjectId)
            param("book_id", bookId)
        }.await()

        catalogueDataState.value = StateModel(successData = dataModel.catalogueList.toMutableList())

    }.catch {
        catalogueDataState.value = StateModel(showError = it.message ?: "")
    }


    /**
     * 按时间段统计
     * 月--星期--题目数量
     * @param subjectId 科目ID
     */
    fun getTimeBookCatalogue(subjectId: Int) = scopeNetLife {

        _mistakeTimeState.value = StateModel(showLoading = true)

        val model = Get<MistakesTimeModel>("v1/homework/a/time/period/question") {

            param("token", appToken)
            param("stage_id", stageId)
            param("subject_id", subjectId)
            // Only the first page of up to 100 items is requested; no later page is fetched.
            param("page", 1)
            param("pagesize", 100)
        }.await()

        _mistakeTimeState.value = StateModel(model.items.toMutableList())
    }.catch {
        _mistakeTimeState.value = StateModel(showError = it.message ?: "")
    }

    /**
     * 获取教材列表，并加载所选教材（未指定时取第一本）的章节目录
     */
    fun getBookList(subjectId: Int, bookId: Int = 0, bookName: String = "") = scopeNetLife {

        _bookListState.value = StateModel(showLoading = true)
        val model = Get<BookListModel>("v1/homework/a/book/list") {
            param("token", appToken)
            param("stage_id", stageId)
            param("subject_id", subjectId)
        }.await()

        // Example: bookId 0 takes the id and name of items[0], while bookId 12 with no name gives
        // BookData(12, ""). When bookId is 0 and the list is empty, items[0] throws and the catch
        // reports an error.
        bookData.set(
            BookData(
                if (bookId == 0) model.items[0].bookId else bookId,
                if (bookId == 0) model.items[0].bookName else bookName
            )
        )
        
        // Starts a separate scope, so the catalogue result and any catalogue error arrive in
        // catalogueDataState, independent of bookListState.
        getBookCatalogue(
            subjectId,
            if (bookId == 0) model.items[0].bookId else bookId
        )

        _bookListState.value = StateModel(model.items.toMutableList())
    }.catch {
        _bookListState.value = StateModel(showError = it.message ?: "")
    }
}
