/*
 * Shows the chapter tree of one book and turns each chapter tap into an upload screen, a report
 * web page or a toast. The nav args set the view model's current book, and showing the loading
 * state runs the onRefresh handler, which requests that book's catalogue. The catalogue observer
 * then fills the list and switches to content or error. Choosing another book goes out through
 * getBookList and the select-book dialog, then comes back through the activity view model's book
 * flow, which replaces the current book and reloads; a sign-success event reloads the same way.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.databinding.FragmentHomeSignBookCatalogBinding
import com.tellenia.qpzx.m.android.ext.HOMEWORK_QUESTION_URL
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.BookData
import com.tellenia.qpzx.m.android.model.BookDataModel
import com.tellenia.qpzx.m.android.ui.home.vm.SignBookCatalogViewModel
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 *@name:学情报告，目录
 */
@AndroidEntryPoint
class SignBookCatalogFragment : Hilt_SignBookCatalogFragment<FragmentHomeSignBookCatalogBinding>() {

    private val pc = ProxyClick()
    val mViewModel: SignBookCatalogViewModel by viewModels()
    val activityViewModel: MainActivityViewModel by activityViewModels()
    private val args: SignBookCatalogFragmentArgs by navArgs()

    /**
     * Bound to the layout as ck; selectBook only starts the book-list request, and the
     * bookListState observer in initViewModel handles the result.
     */
    inner class ProxyClick {
        fun selectBook() {
            mViewModel.getBookList()
        }
    }

    override fun layoutId() = R.layout.fragment_home_sign_book_catalog

    //仅当当前页面为目录页时才跳转
    private fun navigateFromCatalog(directions: NavDirections) {
        val controller = findNavController()
        // Navigation runs only while this fragment is the current destination. A second fast tap,
        // or an observer firing while a dialog or another screen is on top, is dropped rather than
        // launching a duplicate screen or an action the other destination does not define.
        if (controller.currentDestination?.id == R.id.signBookCatalogFragment) {
            controller.navigate(directions)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
            onRightClick {
                // The right toolbar button opens the book list screen.
                navigateFromCatalog(SignBookCatalogFragmentDirections.actionSignBookListFragment())
            }
        }

        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        mDatabind.apply {
            signClSelect.isVisible = true
            signStateLayout.onRefresh {
                // If no book has been set yet, a refresh does nothing and the layout stays in its
                // current state.
                mViewModel.bookData.get()?.let { bookData ->
                    mViewModel.getBookCatalogue(bookData.bookId)
                }
            }
            signCatalogRv.setup {
                addType<BookDataModel> { R.layout.item_sign_topic_book_catalog }
                onBind {
                    val catalogIv = findView<AppCompatImageView>(R.id.catalog_iv)
                    val itemData = getModel<BookDataModel>()
                    val layoutParams = catalogIv.layoutParams as ConstraintLayout.LayoutParams
                    // Indent grows with tree depth. At density 2.0, level 1 gives (24 +
                    // 0.5).toInt() = 24 px, and level 2 gives (36 + 0.5).toInt() * 2 = 72 px;
                    // rounding happens before the multiply by level.
                    val density = context.resources.displayMetrics.density
                    if (itemData.level == 1) {
                        layoutParams.setMargins((density * 12f + 0.5f).toInt(), 0, 0, 0)
                    } else {
                        layoutParams.setMargins((density * 18f + 0.5f).toInt() * itemData.level, 0, 0, 0)
                    }
                    catalogIv.layoutParams = layoutParams
                }
                onClick(R.id.item_cl_catalog) {
                    val catalogItem = getModel<BookDataModel>()
                    // Nodes with children only expand or collapse; only leaf chapters navigate or
                    // show a toast.
                    if (catalogItem.hasChild) {
                        getModel<ItemExpand>().itemExpand
                        expandOrCollapse()
                    } else {
                        // source picks the handling: 0 opens image submission, 1 and 3 are refused
                        // with a toast, and any other value opens the report page.
                        when (catalogItem.source) {
                            0 -> {
                                //待自动上传
                                navigateFromCatalog(
                                    SignBookCatalogFragmentDirections.actionSignSubmitImgFragment(
                                        catalogItem.chapterCode,
                                        sectionName = catalogItem.chapterName,
                                        sectionType = catalogItem.chapterType
                                    )
                                )
                            }

                            1, 3 -> {
                                //扫描过的类型，暂不支持
                                ToastUtils.show("当前章节类型不支持自主标错！")
                            }

                            else -> {
                                // With no current book set, a tap on this branch does nothing.
                                mViewModel.bookData.get()?.let { bookData ->
                                    if (catalogItem.reportStatus != 0) {
                                        // Only the chapter name goes through Uri.encode, so free
                                        // text with spaces or & cannot split the query; the ids,
                                        // stage and token are inserted as they are.
                                        navigateFromCatalog(
                                            NavGraphDirections.actionWebViewFragment(
                                                resources.getString(R.string.my_mistakes),
                                                "${HOMEWORK_QUESTION_URL}section_id=${catalogItem.chapterCode}&section_type=${catalogItem.chapterType}&section_name=${
                                                    Uri.encode(catalogItem.chapterName)
                                                }&subject_id=${bookData.subjectId}&all_ques=0&source=${catalogItem.source}&stage_id=${stageId}&token=${appToken}"
                                            )
                                        )
                                    } else {
                                        // A reportStatus of 0 means no report exists yet, so the
                                        // page is not opened.
                                        ToastUtils.show("当前章节报告未生成，请稍后再试~")
                                    }
                                }
                            }
                        }
                    }
                }
            }.models = mViewModel.dataModel.catalogueList
        }
    }

    override fun lazyLoadTime() = 0L

    /**
     * The current book must be set before showLoading, because the refresh that loading triggers
     * reads bookData to get the book id.
     */
    override fun lazyLoadData() {
        //将图书信息传入进来，显示加载中
        mViewModel.bookData.set(BookData(args.bookId, args.bookName, args.subjectId))
        mDatabind.signStateLayout.showLoading()
    }

    override fun initViewModel() {
        //目录信息，全部图书
        mViewModel.bookListState.observe(viewLifecycleOwner, {
            // successData is null for non-success states, so loading and error emissions skip this
            // block.
            it.successData?.let { list ->
                if (list.isEmpty()) {
                    ToastUtils.show("暂无其他图书~")
                    return@let
                }
                // Marks the current book as checked so the dialog can highlight it; if no current
                // book is set, the flags are left as received.
                list.forEach { item ->
                    mViewModel.bookData.get()?.let { bookData ->
                        item.isChecked = item.bookId == bookData.bookId
                    }
                }

                // The list is passed as a JSON string argument; the dialog must decode it with the
                // same serializer for the list's element type.
                navigateFromCatalog(
                    SignBookCatalogFragmentDirections.actionDialogSelectBookFragment(
                        Json.encodeToString(list)
                    )
                )
            }
        })

        //目录数据
        mViewModel.catalogueDataState.observe(viewLifecycleOwner, {
            // Success and error are checked separately, so one emission could update the list and
            // show the error if it carried both.
            it.successData?.let { data ->
                mDatabind.signCatalogRv.models = data.catalogueList
                mDatabind.signStateLayout.showContent()
            }
            //错误状态
            it.showError?.let { errMsg ->
                mDatabind.signStateLayout.showError()
                ToastUtils.show(errMsg)
            }
        })

        //接收选择书籍
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, so selections are not applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.bookDataState.collect {
                    mViewModel.bookData.set(it)
                    // Each selected book replaces the current one and reloads its catalogue
                    // directly, without showing the loading state first.
                    mViewModel.getBookCatalogue(it.bookId)
                }
            }
        }
        //自主标错，提交成功
        eventViewModel.toSignSuccessEvent.observe(viewLifecycleOwner, {
            //这里直接刷新
            mDatabind.signStateLayout.showLoading()
        })
    }
}
