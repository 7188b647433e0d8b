/*
 * Shows one subject's paged list of mistake problem sets and opens a set's question or answer PDF
 * in a popup once a storage permission request succeeds. newInstance stores the subject id in the
 * arguments. The lazy subjectId reads it back and casts it to Int for every refresh or load-more
 * request sent to ProblemSetViewModel. Results arrive through dataState, which is observed in
 * initViewModel, and initView applies the same display rules once to any listDataUiState the view
 * model already holds. lazyLoadData only calls showLoading on the refresh layout and makes no
 * request itself.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes

import android.Manifest
import android.os.Bundle
import android.util.TypedValue
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesSetBinding
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.ProblemSetModel
import com.tellenia.qpzx.m.android.ui.home.vm.ProblemSetViewModel
import com.tellenia.qpzx.m.android.view.popup.PdfPopupView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * 首页 - 错题 - 套卷
 *
 */
@AndroidEntryPoint
class MistakesSetFragment :
    Hilt_MistakesSetFragment<FragmentHomeMistakesSetBinding>() {

    /**
     * The argument stored under SUBJECT_ID must be an Int, because subjectId is later cast with
     * `as Int`; a missing or differently typed argument throws at the first refresh or load-more.
     */
    companion object {
        fun newInstance(subjectId: Int): Fragment = MistakesSetFragment().apply {
            arguments = bundleOf(SUBJECT_ID to subjectId)
        }

        const val SUBJECT_ID = "subject_id"
    }

    /**
     * Holds the popup built by the latest showPdfView call and is replaced on each call.
     */
    private var pdfPopupView: PdfPopupView? = null

    /**
     * 列表的 ViewModel
     */
    private val mViewModel: ProblemSetViewModel by viewModels()

    /**
     * Activity 中入门的 ViewModel
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * 科目 id
     */
    private val subjectId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(SUBJECT_ID) }

    /**
     * One click handler instance, bound to the layout's ck variable in initView.
     */
    private val pc = ProxyClick()

    inner class ProxyClick {
        fun toMall() {
            // Only posts true to the shared event view model's toMallEvent and does no navigation
            // itself; postValue can be called from any thread.
            eventViewModel.toMallEvent.postValue(true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_mistakes_set
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.let {
            it.ck = pc
            it.mvm = activityViewModel
            // 传入阶段 id
            it.stage = ObservableInt(stageId)
            // A refresh asks for the list again with isRefresh = true and also refreshes the
            // activity's problem-set status, while load-more asks for the next page and leaves the
            // status alone.
            it.problemRl.run {
                onRefresh {
                    mViewModel.getPersonalList(
                        isRefresh = true,
                        subjectId = subjectId as Int
                    )
                    //刷新做题状态
                    activityViewModel.getProblemSetStatus()
                }
                onLoadMore {
                    mViewModel.getPersonalList(
                        isRefresh = false,
                        subjectId = subjectId as Int
                    )
                }
            }
            // Registers a single item type, so both click handlers can read the clicked row with
            // getModel<ProblemSetModel.Item>().
            it.problemRv.setup {
                addType<ProblemSetModel.Item>(R.layout.item_problem_set)

                onClick(R.id.ps_tv_view_question) {
                    // 查看试题
                    val item = getModel<ProblemSetModel.Item>()
                    // The PDF opens only after MANAGE_EXTERNAL_STORAGE is granted; the item is
                    // captured before the request so the callback uses the row that was clicked.
                    XXPermissions.with(this@MistakesSetFragment)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // A partial grant (allGranted false) shows the storage tip toast
                                // instead of the PDF.
                                if (allGranted) {
                                    // Type 0 with questionPdfUrl shows the question; the answer
                                    // button passes type 1 with answerPdfUrl.
                                    showPdfView(item.questionPdfUrl, item.fileName, 0)
                                } else {
                                    ToastUtils.show(R.string.obtain_mobile_phone_storage_permission_tip)
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                // If the user has chosen not to be asked again, the system
                                // permission screen for the denied permissions opens; otherwise
                                // only the tip toast is shown.
                                if (doNotAskAgain) {
                                    XXPermissions.startPermissionActivity(
                                        this@MistakesSetFragment,
                                        permissions
                                    )
                                } else {
                                    ToastUtils.show(R.string.obtain_mobile_phone_storage_permission_tip)
                                }
                            }
                        })
                }

                // Follows the same permission flow as the question button and differs only in the
                // URL and type passed to showPdfView.
                onClick(R.id.ps_tv_view_answer) {
                    // 解析
                    val item = getModel<ProblemSetModel.Item>()
                    XXPermissions.with(this@MistakesSetFragment)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                if (allGranted) {
                                    showPdfView(item.answerPdfUrl, item.fileName, 1)
                                } else {
                                    ToastUtils.show(R.string.obtain_mobile_phone_storage_permission_tip)
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                if (doNotAskAgain) {
                                    XXPermissions.startPermissionActivity(
                                        this@MistakesSetFragment,
                                        permissions
                                    )
                                } else {
                                    ToastUtils.show(R.string.obtain_mobile_phone_storage_permission_tip)
                                }
                            }
                        })
                }
            }

            // 尝试恢复数据，假如 activity 已经销毁，显然 viewModel 也是销毁重新 new
            // 此时我们重新设置 listDataUiState 可以使得后续的请求不用从网络获取数据，直接显示以前的数据
            mViewModel.listDataUiState?.also { uiState ->
                it.problemRv.run {
                    // The nesting lets setModels and addModels act on the recycler and the show
                    // calls act on the refresh layout. On success with recoverData, the whole list
                    // is replaced, or the empty page is shown if the list is empty. Otherwise an
                    // empty first page shows empty, a refresh replaces the list, and later pages
                    // are appended. For example, a refresh with 10 items and hasMore true calls
                    // showContent(true) and then setModels with those 10. A failed refresh shows
                    // the error page, while a failed load-more only ends loading with failure.
                    it.problemRl.apply {
                        uiState.apply {
                            if (isSuccess) {
                                if (recoverData) {
                                    if (listData?.isEmpty() == true) showEmpty() else setModels(listData)
                                } else {
                                    when {
                                        isFirstEmpty -> showEmpty()
                                        isRefresh -> {
                                            showContent(hasMore)
                                            setModels(listData)
                                        }

                                        else -> {
                                            showContent(hasMore)
                                            addModels(listData)
                                        }
                                    }
                                }
                            } else {
                                if (isRefresh) showError() else finishLoadMore(false)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        // 监听 UiState
        mViewModel.dataState.observe(viewLifecycleOwner) {
            mDatabind.problemRv.run {
                mDatabind.problemRl.apply {
                    it.apply {
                        if (isSuccess) {
                            if (recoverData) {
                                if (listData?.isEmpty() == true) showEmpty() else setModels(listData)
                            } else {
                                when {
                                    isFirstEmpty -> showEmpty()
                                    isRefresh -> {
                                        showContent(hasMore)
                                        setModels(listData)
                                    }

                                    else -> {
                                        showContent(hasMore)
                                        addModels(listData)
                                    }
                                }
                            }
                        } else {
                            if (isRefresh) showError() else finishLoadMore(false)
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Only switches the refresh layout into its loading state; the list is requested by the
        // refresh callback set in initView.
        mDatabind.problemRl.showLoading()
    }

    private fun showPdfView(url: String, title: String, type: Int) {
        // Built with the host activity as context, and the result is kept in pdfPopupView.
        pdfPopupView = PdfPopupView(context = mActivity, url, title, type)
        // Passing the fragment lifecycle to customHostLifecycle ties the popup to this fragment
        // rather than to the activity.
        XPopup.Builder(context)
            .customHostLifecycle(lifecycle)
            .isLightStatusBar(mActivity.theme.run {
                TypedValue().also {
                    resolveAttribute(
                        com.lxj.xpopup.R.attr.colorOnPrimary,
                        it,
                        true
                    )
                }.resourceId == R.color.white
            })
            .asCustom(pdfPopupView)
            .show()
    }
}
