/*
 * Loads a subject's book list and a chosen book's catalogue from the homework API and exposes each
 * as a StateModel stream moving from loading to success or error. getBookList picks the current
 * book, stores it in bookData, then starts getBookCatalogue for that book. The last loaded
 * catalogue is also kept in dataModel.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.getAppToken
import com.tellenia.qpzx.m.android.ext.getStageId
import com.tellenia.qpzx.m.android.model.BookCatalogModel
import com.tellenia.qpzx.m.android.model.BookData
import com.tellenia.qpzx.m.android.model.BookListModel
import com.drake.net.Get
import javax.inject.Inject

class ReportJobViewModel @Inject constructor() : BaseViewModel() {
    val catalogueDataState = UnPeekLiveData<StateModel<BookCatalogModel>>()//目录
    /**
     * Replaced only after a catalogue request succeeds, so a failed request leaves the previous
     * catalogue here.
     */
    var dataModel = BookCatalogModel()
    var bookData: ObservableField<BookData> = ObservableField(
        BookData()
    )
    var isRecord = ObservableBoolean(true)

    private val _bookListState = MutableLiveData<StateModel<List<BookListModel.Item>>>()
    val bookListState: LiveData<StateModel<List<BookListModel.Item>>> get() = _bookListState

    fun getBookCatalogue(subjectId: Int, bookId: Int) = scopeNetLife {
        catalogueDataState.value = StateModel(showLoading = true)
        val data = Get<BookCatalogModel>("v1/homework/a/book/catalogue") {
            param("token", getAppToken())
            param("subject_id", subjectId)
            param("book_id", bookId)
        }.await()
        // Observers get the success state before dataModel is updated.
        catalogueDataState.value = StateModel(successData = data)
        dataModel = data
    }.catch {
        catalogueDataState.value = StateModel(showError = it.message ?: "")
    }

    fun getBookList(subjectId: Int, bookId: Int = 0, bookName: String = "") = scopeNetLife {
        _bookListState.value = StateModel(showLoading = true)
        val data = Get<BookListModel>("v1/homework/a/book/list") {
            param("stage_id", getStageId())
            param("token", getAppToken())
            param("subject_id", subjectId)
        }.await()
        // With bookId 0 the first listed book is chosen, e.g. getBookList(3) uses items[0]'s id
        // and name, while getBookList(3, 12, "X") yields BookData(12, "X") whatever the list
        // holds.
        bookData.set(
            BookData(
                if (bookId == 0) data.items[0].bookId else bookId,
                if (bookId == 0) data.items[0].bookName else bookName
            )
        )
        // Uses the same id rule as bookData and starts its own request scope, so the catalogue
        // fetch runs alongside this one.
        getBookCatalogue(subjectId, if (bookId == 0) data.items[0].bookId else bookId)
        _bookListState.value = StateModel(successData = data.items)
    }.catch {
        _bookListState.value = StateModel(showError = it.message ?: "")
    }
}
