/*
 * Loads a book's catalogue and the book list for the current stage over HTTP, and publishes each
 * result as a loading, data or error state to observers. Each loader posts a loading state first,
 * then awaits a GET request and posts the parsed result. Any failure is caught and posted as an
 * error state. A successful catalogue load is also kept in dataModel.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.BookCatalogModel
import com.tellenia.qpzx.m.android.model.BookData
import com.tellenia.qpzx.m.android.model.BookListModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class SignBookCatalogViewModel @Inject constructor() : BaseViewModel() {
    val catalogueDataState = UnPeekLiveData<StateModel<BookCatalogModel>>()
    /**
     * Holds an empty model until a catalogue request succeeds.
     */
    var dataModel = BookCatalogModel()
    var bookData: ObservableField<BookData> = ObservableField(BookData())
    val bookListState = UnPeekLiveData<StateModel<List<BookListModel.Item>>>()

    fun getBookCatalogue(bookId: Int): AndroidScope = scopeNetLife {
        //加载框相关处理
        catalogueDataState.value = StateModel(showLoading = true)
        val data = Get<BookCatalogModel>("v1/book/a/catalogue/info") {
            param("token", appToken)
            param("book_id", bookId)
        }.await()
        catalogueDataState.value = StateModel(data)
        // Only reached on success, so a failed request keeps the previous catalogue.
        dataModel = data
    }.catch {
        // A null exception message becomes empty error text rather than null.
        catalogueDataState.value = StateModel(showError = it.message ?: "")
    }

    fun getBookList(): AndroidScope = scopeNetLife {
        //加载框相关处理
        bookListState.value = StateModel(showLoading = true)
        val data = Get<BookListModel>("v1/homework/a/book/list") {
            param("stage_id", stageId)
            param("token", appToken)
        }.await()
        // Publishes only the item list and drops the rest of the response model.
        bookListState.value = StateModel(data.items)
    }.catch {
        bookListState.value = StateModel(showError = it.message ?: "")
    }
}
