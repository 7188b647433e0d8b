/*
 * Shows, for one subject, a list of homework report chapters and an expandable book catalogue, and
 * lets the user open a detail screen or choose another book. Each book emitted by the activity
 * view model while this view is resumed is stored in this fragment's view model, and a catalogue
 * request for it follows. The resulting catalogue state fills both lists or shows the error view.
 * A separately observed book list is cached so the book picker can mark the current book. Every
 * navigation runs only while the report main screen is the current destination.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobBinding
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.model.BookDataModel
import com.tellenia.qpzx.m.android.model.BookListModel
import com.tellenia.qpzx.m.android.model.ReportChapterModel
import com.tellenia.qpzx.m.android.ui.home.vm.ReportJobViewModel
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class ReportJobFragment : Hilt_ReportJobFragment<FragmentHomeReportJobBinding>() {

    /**
     * Set only from a successful bookListState; while it is null, selectBook does nothing.
     */
    private var bookList: List<BookListModel.Item>? = null

    /**
     * Bound to the layout as ck, so the layout's click handlers reach switchList and selectBook.
     */
    private val pc: ProxyClick = ProxyClick()

    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    private val mViewModel: ReportJobViewModel by viewModels()

    /**
     * Read lazily from the arguments that newInstance fills with an Int, and cast to Int at each
     * use.
     */
    private val subjectId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(SUBJECT_ID) }

    override fun layoutId(): Int {
        return R.layout.fragment_home_report_job
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        mDatabind.vm = mViewModel

        // Reloads the book list for the current book; does nothing until the activity flow has set
        // bookData.
        mDatabind.reportStateLayout.onRefresh {
            mViewModel.bookData.get()?.let {
                mViewModel.getBookList(subjectId as Int, it.bookId, it.bookName)
            }
        }
        // Chapter rows take the subject, section id and name from their own model, not from the
        // fragment's subjectId.
        mDatabind.reportChapterRv.setup {
            addType<ReportChapterModel>(R.layout.item_report_chapter)
            onClick(R.id.item_cl_report) {
                val model = getModel<ReportChapterModel>()
                val directions = NavGraphDirections.actionReportJobDetailFragment(
                    model.subjectId,
                    model.sectionId,
                    model.sectionName
                )
                val controller = NavHostFragment.findNavController(this@ReportJobFragment)
                // Only navigate while the report main screen is the current destination
                if (controller.currentDestination?.id == R.id.reportMainFragment) {
                    controller.navigate(directions)
                }
            }
        }.models = mViewModel.dataModel.homeworkItems

        mDatabind.reportCatalogRv.setup {
            addType<BookDataModel>(R.layout.item_report_book_catalog)
            onBind {
                val catalogIv: AppCompatImageView = findView(R.id.catalog_iv)
                val model = getModel<BookDataModel>()
                // Level 1 rows get a 16dp left margin and deeper levels get 40dp, converted to
                // pixels and rounded with +0.5. At density 2.75, 16*2.75+0.5 = 44.5 gives 44px and
                // 40*2.75+0.5 = 110.5 gives 110px.
                val layoutParams = (catalogIv.layoutParams as ConstraintLayout.LayoutParams).apply {
                    if (model.level == 1) {
                        setMargins((context.resources.displayMetrics.density * 16f + 0.5f).toInt(), 0, 0, 0)
                    } else {
                        setMargins((context.resources.displayMetrics.density * 40f + 0.5f).toInt(), 0, 0, 0)
                    }
                }
                catalogIv.layoutParams = layoutParams
            }
            onClick(R.id.catalog_cl_job) {
                val model = getModel<BookDataModel>()
                // A node with children expands or collapses in place, while a leaf opens the
                // detail screen with the fragment's subject and the leaf's chapter code and name.
                if (model.hasChild) {
                    getModel<ItemExpand>().itemExpand
                    expandOrCollapse()
                } else {
                    val directions = NavGraphDirections.actionReportJobDetailFragment(
                        subjectId as Int,
                        model.chapterCode,
                        model.chapterName
                    )
                    val controller = NavHostFragment.findNavController(this@ReportJobFragment)
                    if (controller.currentDestination?.id == R.id.reportMainFragment) {
                        controller.navigate(directions)
                    }
                }
            }
        }.models = mViewModel.dataModel.catalogueList
    }


    override fun initViewModel() {
        // Success and error are checked separately, so a state carrying both ends on the error
        // view.
        mViewModel.catalogueDataState.observe(viewLifecycleOwner) {
            it.successData?.let {
                mDatabind.reportChapterRv.models = it.homeworkItems
                mDatabind.reportCatalogRv.models = it.catalogueList
                mDatabind.reportStateLayout.showContent()
            }
            if (it.showError != null) {
                mDatabind.reportStateLayout.showError()
            }
        }
        mViewModel.bookListState.observe(viewLifecycleOwner) {
            it.successData?.let {
                bookList = it
            }
        }

        // Collection runs only while the view is resumed and restarts on each return to resumed.
        // bookData is set before the catalogue request, so refresh and selectBook use the same
        // book.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activityViewModel.bookDataState.collect {
                    mViewModel.bookData.set(it)
                    mViewModel.getBookCatalogue(subjectId as Int, it.bookId)
                }
            }
        }
    }

    /**
     * Only shows the loading view; the book collection in initViewModel triggers the actual load.
     */
    override fun lazyLoadData() {
        mDatabind.reportStateLayout.showLoading()
    }

    inner class ProxyClick {
        fun switchList() {
            // Flips isRecord, which this class never reads; its effect comes only through the
            // data-bound layout.
            mViewModel.isRecord.set(!mViewModel.isRecord.get())
        }

        fun selectBook() {
            if (bookList != null) {
                // Checks only the entry whose bookId matches the current book and clears all the
                // others. The list is then sent to the dialog as a JSON argument.
                bookList!!.forEach {
                    it.isChecked = it.bookId == mViewModel.bookData.get()!!.bookId
                }

                // Uses the report main screen's action because navigation is allowed only from
                // that destination.
                val directions = ReportMainFragmentDirections.actionDialogSelectBookFragment(
                    Json.encodeToString(bookList!!)
                )
                val controller = NavHostFragment.findNavController(this@ReportJobFragment)
                if (controller.currentDestination?.id == R.id.reportMainFragment) {
                    controller.navigate(directions)
                }
            }
        }
    }

    companion object {
        const val SUBJECT_ID = "subject_id"
        /**
         * Stores subjectId under SUBJECT_ID, where the lazy subjectId property reads it back.
         */
        fun newInstance(subjectId: Int): Fragment =
            ReportJobFragment().apply {
                arguments = bundleOf(SUBJECT_ID to subjectId)
            }
    }
}
