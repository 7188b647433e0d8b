/*
 * Shows the chapter catalogue of one book on the mistakes screen, inside a parent
 * MistakesRecordFragment that supplies the subject id. The selected book comes from the
 * activity-scoped MainActivityViewModel while the view is resumed. It is stored in
 * MistakesRecordViewModel.bookData and triggers a catalogue request. The result of that request
 * fills the RecyclerView and switches the state layout between content, empty and error. Tapping a
 * chapter expands it, opens a web page of its mistakes or shows a toast, and the selector passes
 * the cached book list to a dialog as JSON.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clickWithTrigger
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakeRecordForBookBinding
import com.tellenia.qpzx.m.android.ext.HOMEWORK_QUESTION_URL
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.BookDataModel
import com.tellenia.qpzx.m.android.model.BookListModel
import com.tellenia.qpzx.m.android.ui.home.vm.MistakesRecordViewModel
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class MistakesForBookFragment : Hilt_MistakesForBookFragment<FragmentHomeMistakeRecordForBookBinding>() {


    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val mViewModel: MistakesRecordViewModel by viewModels()

    /**
     * Set from the parent fragment in initView and reused in every catalogue, book list and URL
     * request.
     */
    var subjectId: Int = 0

    /**
     * Cached from bookListState and stays null until the first success, so the book selector does
     * nothing before then.
     */
    private var bookList: List<BookListModel.Item>? = null

    private var bookDataModels: List<BookDataModel>? = null

    override fun layoutId(): Int {
        return R.layout.fragment_home_mistake_record_for_book
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Requires the direct parent to be a MistakesRecordFragment; with any other parent the
        // cast throws.
        subjectId = (requireParentFragment() as MistakesRecordFragment).subjectId as Int
        mDatabind.vm = mViewModel
        // Pull-to-refresh requests the book list again for the current book; if no book has been
        // received yet, nothing is requested.
        mDatabind.topicJobSl.onRefresh {
            mViewModel.bookData.get()?.let {
                mViewModel.getBookList(subjectId, it.bookId, it.bookName)
            }
        }
        mDatabind.topicJobRv.setup {
            addType<BookDataModel>(R.layout.item_mistakes_book_catalog)
            onBind {
                val iv = findView<AppCompatImageView>(R.id.catalog_iv)
                val model = getModel<BookDataModel>()
                val params = iv.layoutParams as ConstraintLayout.LayoutParams
                // Indent the catalog entry according to its level (dp converted to px)
                val density = context.resources.displayMetrics.density
                // Level 1 gets a fixed 12dp inset, and deeper levels get 18dp times the level. At
                // density 2.0, level 1 gives (24+0.5).toInt()=24px and level 3 gives 36*3=108px,
                // because rounding happens before the multiplication.
                if (model.level == 1) {
                    params.setMargins((density * 12.0f + 0.5f).toInt(), 0, 0, 0)
                } else {
                    params.setMargins((density * 18.0f + 0.5f).toInt() * model.level, 0, 0, 0)
                }
                iv.layoutParams = params
            }
            onClick(R.id.catalog_cl_mistake) {
                val model = getModel<BookDataModel>()
                // Entries with children only toggle expansion. Leaf entries with a non-zero
                // reportStatus open the mistakes page, and the rest show a toast.
                if (model.hasChild) {
                    getModel<ItemExpand>().itemExpand
                    expandOrCollapse()
                } else if (model.reportStatus != 0) {
                    // The chapter name is URI-encoded because it can contain spaces or non-ASCII
                    // characters; the other values are inserted as they are.
                    val directions = NavGraphDirections.actionWebViewFragment(
                        resources.getString(R.string.my_mistakes),
                        "${HOMEWORK_QUESTION_URL}section_id=${model.chapterCode}&section_type=${model.chapterType}&section_name=${
                            Uri.encode(model.chapterName)
                        }&source=${model.source}&subject_id=${subjectId}&all_ques=0&stage_id=${stageId}&token=${appToken}"
                    )
                    // Only navigate while the mistakes main page is the current destination
                    val controller = findNavController()
                    if (controller.currentDestination?.id == R.id.mistakesMainFragment) {
                        controller.navigate(directions)
                    }
                } else {
                    ToastUtils.show("当前章节报告未生成，暂无错题~")
                }
            }
        }.setModels(mViewModel.dataModel.catalogueList)

        mDatabind.topicClSelect.clickWithTrigger {
            bookList?.let { list ->
                list.forEach {
                    // Marks only the currently selected book as checked before encoding. bookData
                    // must already hold a book here, or the non-null assertion throws.
                    it.isChecked = it.bookId == mViewModel.bookData.get()!!.bookId
                }

                // The whole book list, including the checked flags, travels to the dialog
                // destination as a single JSON string argument.
                val directions = MistakesMainFragmentDirections.actionDialogSelectBookFragment(
                    Json.encodeToString(list)
                )
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mistakesMainFragment) {
                    controller.navigate(directions)
                }
            }
        }
    }


    /**
     * Only shows the loading state; the catalogue request itself is started by the bookDataState
     * collector in initViewModel.
     */
    override fun lazyLoadData() {
        mDatabind.topicJobSl.showLoading()
    }

    override fun lazyLoadTime(): Long {
        return 0L
    }

    override fun initViewModel() {
        mViewModel.bookListState.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                bookList = it
            }
        }

        mViewModel.catalogueDataState.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                // An empty catalogue shows the empty view and leaves the earlier bookDataModels
                // and adapter models as they were.
                if (it.isNotEmpty()) {
                    bookDataModels = it
                    mDatabind.topicJobRv.bindingAdapter.models = it
                    mDatabind.topicJobSl.showContent()
                } else {
                    mDatabind.topicJobSl.showEmpty()
                }
            }
            // Checked separately from successData, so a state that carries both ends on the error
            // view.
            state.showError?.let {
                mDatabind.topicJobSl.showError()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches RESUMED and stops when it drops below
            // that state. Every emission received while resumed replaces bookData and fetches the
            // catalogue again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activityViewModel.bookDataState.collect {
                    mViewModel.bookData.set(it)
                    mViewModel.getBookCatalogue(subjectId, it.bookId)
                }
            }
        }

        // A sign-in success only switches to the loading view here; this observer issues no
        // request.
        eventViewModel.toSignSuccessEvent.observe(viewLifecycleOwner) {
            mDatabind.topicJobSl.showLoading()
        }
    }

}
