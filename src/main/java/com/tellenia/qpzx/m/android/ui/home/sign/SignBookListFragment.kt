/*
 * Shows a paged list of sign books that can be filtered by grade, subject and version or searched
 * by text, and opens a book's catalogue when a row is tapped. The three filter ids and the search
 * text live in this fragment, and the refresh and load-more handlers pass them to the view model's
 * getBookList. A filter pick or Enter in the search box calls showLoading on the refresh layout,
 * so its refresh handler reloads from the first page. Pages come back through dataState and are
 * turned into content, empty, error or appended rows. Filter choices come back through typeState,
 * so lazyLoadData must ask for them before any popup has entries to show.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentHomeSignBookListBinding
import com.tellenia.qpzx.m.android.ext.OnSelectListener
import com.tellenia.qpzx.m.android.model.PartModuleMsg
import com.tellenia.qpzx.m.android.model.SignBookListModel
import com.tellenia.qpzx.m.android.ui.home.vm.SignBookListViewModel
import com.tellenia.qpzx.m.android.view.popup.CustomPartShadowPopupView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class SignBookListFragment : BaseDBFragment<FragmentHomeSignBookListBinding>() {

    private val mViewModel by viewModels<SignBookListViewModel>()
    /**
     * Bound to the layout as ck; its methods open the three filter popups.
     */
    private val pc = this@SignBookListFragment.ProxyClick()
    /**
     * Popup choices stay empty until typeState delivers data. Once filled, index 0 holds the "all"
     * entry with a null code.
     */
    private var gradeModels : MutableList<PartModuleMsg> = mutableListOf()
    private var subjectModels : MutableList<PartModuleMsg> = mutableListOf()
    private var versionModels : MutableList<PartModuleMsg> = mutableListOf()

    /**
     * Null means no filter on that field; each is set from the code of the chosen popup entry.
     */
    private var gradeId : String? = null    //年级id
    private var subjectId : String? = null  //学科id
    private var versionId : String? = null  //版本id
    /**
     * The text watcher keeps this equal to the box's trimmed text, so refresh and load-more use
     * the current text even if Enter was never pressed.
     */
    private var content : String? = null    //搜索内容

    override fun layoutId() = R.layout.fragment_home_sign_book_list

    override fun lazyLoadTime(): Long = 0L

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }

        //刷新
        mDatabind.signRefreshLayout.onRefresh {
            // true asks for the first page with the current filters; the observer then replaces
            // the rows.
            mViewModel.getBookList(true,gradeId,subjectId,versionId,content)
        }

        //加载更多
        mDatabind.signRefreshLayout.onLoadMore {
            // false continues after the rows already shown; the observer appends the result.
            mViewModel.getBookList(false,gradeId,subjectId,versionId,content)
        }

        // The adapter starts from the list the view model already holds, so existing rows show
        // without waiting for a request.
        mDatabind.signRv.run {
            setup {
                addType<SignBookListModel.Item>(R.layout.item_sign_topic)
                onClick(R.id.item_cl_sign) {
                    val item = getModel<SignBookListModel.Item>()
                    // Passes the tapped row's subject id, book id and book name to the catalogue
                    // screen.
                    val direction = SignBookListFragmentDirections.actionSignBookCatalogFragment(item.subjectId,item.bookId,item.bookName,1)
                    // 仅在当前页面仍为列表页时跳转，避免重复点击导致的导航异常
                    val controller = this@SignBookListFragment.findNavController()
                    if (controller.currentDestination?.id == R.id.signBookListFragment) {
                        controller.navigate(direction)
                    }
                }
            }.models = mViewModel.dataList
        }

        // Only the release of Enter is consumed. The press and every other key return false and
        // reach the box as usual.
        mDatabind.signEtSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                // 执行搜索操作
                mDatabind.signRefreshLayout.showLoading()
                true
            } else {
                false
            }
        }

        mDatabind.signEtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                content = s.toString().trim()
            }
        })
    }

    /**
     * Resets the view model's three filter labels to their "all" texts and shows the loading state
     * that drives the first page request. It then asks for the option lists the popups need.
     */
    override fun lazyLoadData() {
        mDatabind.signRefreshLayout.showLoading()
        mViewModel.setGrade("全部年级")
        mViewModel.setSubject("全部学科")
        mViewModel.setType("全部版本")
        mViewModel.getSignBookType()
    }

    override fun initViewModel() {
        // Maps one page result onto the list. A first page of 10 rows with hasMore true goes
        // through isRefresh, replaces the rows and keeps load-more open. A next page of 3 with
        // hasMore false is appended and marked as the last. A failed refresh shows the error page,
        // while a failed load-more only ends the footer as failed and keeps the rows.
        mViewModel.dataState.observe(viewLifecycleOwner) {
            val rv = mDatabind.signRv
            val refresh = mDatabind.signRefreshLayout
            when{
                it.isSuccess -> {
                    // Recovered rows replace the whole list. If they are empty, the empty page is
                    // shown and the adapter is left untouched.
                    if(it.recoverData){
                        if(it.listData?.isEmpty() == true){
                            refresh.showEmpty(null)
                            return@observe
                        }
                        rv.setModels(it.listData)
                    }else {
                        when{
                            // Checked before isRefresh, so an empty first page shows the empty
                            // page rather than a blank list.
                            it.isFirstEmpty->{
                                refresh.showEmpty(null)
                            }
                            it.isRefresh->{
                                refresh.showContent(it.hasMore)
                                rv.setModels(it.listData)
                            }
                            else->{
                                refresh.showContent(it.hasMore)
                                rv.addModels(it.listData)
                            }
                        }
                    }
                }
                it.isRefresh -> {
                    refresh.showError()
                }
                else -> refresh.finishLoadMore(false)
            }
        }

        // Each result that carries data rebuilds all three lists from scratch, so repeated
        // emissions never stack entries. A result without data keeps the old lists, which stay
        // empty if nothing has arrived yet.
        mViewModel.typeState.observe(viewLifecycleOwner) {
            val data = it.successData
            if (data != null) {
                // The leading "all" entry has a null code, so picking it clears that id and drops
                // the filter from the next request.
                gradeModels = mutableListOf(PartModuleMsg("全部年级",null))
                subjectModels = mutableListOf(PartModuleMsg("全部学科",null))
                versionModels = mutableListOf(PartModuleMsg("全部版本",null))
                // Numeric ids become strings because popup codes and the filter fields are
                // strings.
                data.gradeList.forEach { grade ->
                    gradeModels.add(PartModuleMsg(grade.gradeName,grade.gradeId.toString()))
                }

                data.subjectList.forEach { subject ->
                    subjectModels.add(PartModuleMsg(subject.subjectName,subject.subjectId.toString()))
                }

                data.versionList.forEach { version ->
                    versionModels.add(PartModuleMsg(version.versionName,version.versionId.toString()))
                }
            }
        }
    }

    /**
     * Each method follows one pattern. It refuses with a toast while its list is empty and anchors
     * a popup under its filter label. The label is tinted while the popup is open and turns white
     * again on dismiss. A pick updates the label, the id and the view model text, then reloads.
     */
    inner class ProxyClick {
        //选择年级
        fun selectGrade() {
            if (gradeModels.isEmpty()) {
                ToastUtils.show("暂无年级数据~")
                return
            }

            val activity = mActivity
            // No popup is built for an activity that is finishing.
            if (!activity.isFinishing) {
                XPopup.Builder(activity).atView(mDatabind.signTvGrade).isLightStatusBar(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            mDatabind.signTvGrade.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.color_page_bg))
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            mDatabind.signTvGrade.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.white))
                        }
                    })
                    .asCustom(CustomPartShadowPopupView(activity).apply {
                        setData(gradeModels)
                        setSelectListener(object  : OnSelectListener {
                            override fun onSelect(position: Int, text: String, code: String?) {
                                mDatabind.signTvGrade.text = text
                                // The code is null for "all grades", so this also clears the grade
                                // filter.
                                gradeId = code
                                mViewModel.setGrade(text)
                                // Reloads from the first page with the new grade id, keeping the
                                // other filters and the search text.
                                mDatabind.signRefreshLayout.showLoading()
                            }
                        })
                    }).show()
            }
        }

        //选择学科
        fun selectSubject() {
            if (subjectModels.isEmpty()) {
                ToastUtils.show("暂无学科数据~")
                return
            }

            val activity = mActivity
            if (!activity.isFinishing) {
                XPopup.Builder(activity).atView(mDatabind.signTvSubject).isLightStatusBar(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            mDatabind.signTvSubject.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.color_page_bg))
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            mDatabind.signTvSubject.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.white))
                        }
                    })
                    .asCustom(CustomPartShadowPopupView(activity).apply {
                        setData(subjectModels)
                        setSelectListener(object  : OnSelectListener {
                            override fun onSelect(position: Int, text: String, code: String?) {
                                mDatabind.signTvSubject.text = text
                                // Null for "all subjects", which removes the subject filter.
                                subjectId = code
                                mViewModel.setSubject(text)
                                // Reloads from the first page with the new subject id.
                                mDatabind.signRefreshLayout.showLoading()

                            }
                        })
                    }).show()
            }
        }

        //选择版本
        fun selectVersion() {
            if (versionModels.isEmpty()) {
                ToastUtils.show("暂无版本数据~")
                return
            }

            val activity = mActivity
            if (!activity.isFinishing) {
                XPopup.Builder(activity).atView(mDatabind.signTvType).isLightStatusBar(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            mDatabind.signTvType.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.color_page_bg))
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            mDatabind.signTvType.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.white))
                        }
                    })
                    .asCustom(CustomPartShadowPopupView(activity).apply {
                        setData(versionModels)
                        setSelectListener(object  : OnSelectListener {
                            override fun onSelect(position: Int, text: String, code: String?) {
                                mDatabind.signTvType.text = text
                                // The version filter uses the signTvType label and setType,
                                // matching the "all versions" text set in lazyLoadData.
                                versionId = code
                                mViewModel.setType(text)
                                // Reloads from the first page with the new version id.
                                mDatabind.signRefreshLayout.showLoading()
                            }
                        })
                    }).show()
            }
        }
    }
}
