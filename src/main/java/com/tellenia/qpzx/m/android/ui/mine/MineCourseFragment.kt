/*
 * Shows a paged course list for the gift id passed in navigation arguments, filtered by grade,
 * subject, version, type and a search text. Pull-to-refresh, load-more, the Enter key and every
 * filter pick all lead into refreshData, which sends the current filter ids and search text to
 * MineCourseViewModel.getCourseList. The view model answers through dataState, whose flags decide
 * whether the list is replaced, appended, or shown as empty or failed. It also answers through
 * schoolTypeState, which fills the four option lists that the ProxyClick pickers read. The id
 * fields and content are shared state: pickers and the text watcher change them, and they are read
 * only when the next request is built.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMineCourseBinding
import com.tellenia.qpzx.m.android.ext.OnSelectListener
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.model.PartModuleMsg
import com.tellenia.qpzx.m.android.model.SchoolListModel
import com.tellenia.qpzx.m.android.ui.mine.vm.MineCourseViewModel
import com.tellenia.qpzx.m.android.view.popup.CustomPartShadowPopupView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class MineCourseFragment : Hilt_MineCourseFragment<FragmentMineCourseBinding>() {

    val mViewModel: MineCourseViewModel by viewModels()

    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Dropdown options for each filter, rebuilt from schoolTypeState; while one is empty, its
     * picker shows a toast instead of opening.
     */
    private var gradeModels: MutableList<PartModuleMsg> = mutableListOf()
    private var versionModels: MutableList<PartModuleMsg> = mutableListOf()
    private var subjectModels: MutableList<PartModuleMsg> = mutableListOf()
    private var typeModels: MutableList<PartModuleMsg> = mutableListOf()

    /**
     * Set on the binding as ck, so the layout can call its picker methods.
     */
    private val pc = ProxyClick()
    val args: MineCourseFragmentArgs by navArgs()
    /**
     * Trimmed search text kept by the text watcher; it is null until the user types, and it is
     * sent with every request without itself starting one.
     */
    private var content: String? = null
    /**
     * Selected filter ids; null means the first catch-all option or nothing picked yet, and is
     * passed to getCourseList as is.
     */
    var gradeId: String? = null
    var subjectId: String? = null
    var typeId: String? = null
    var versionId: String? = null

    override fun layoutId(): Int = R.layout.fragment_mine_course

    override fun lazyLoadTime(): Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        mDatabind.mvm = activityViewModel

        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                //返回
                findNavController().popBackStack()
            }
        }

        // A full refresh also reloads the card status and the filter options for this giftId,
        // besides restarting the list from its first page.
        mDatabind.schoolRefreshLayout.onRefresh {
            activityViewModel.getCardStatus()
            mViewModel.getSchoolType(args.giftId)
            refreshData()
        }

        // refreshData(false) asks the view model for the next page, to be appended rather than
        // restarting the list.
        mDatabind.schoolRefreshLayout.onLoadMore {
            refreshData(false)
        }

        // The adapter is seeded with the view model's dataList, so rows the view model already
        // holds appear at once.
        mDatabind.schoolRv.setup {
            addType<SchoolListModel.Item>(R.layout.item_course_list)

            onClick(R.id.item_tv_study) {
                // The tapped item is serialized to JSON and handed, together with giftId, to the
                // detail destination as arguments.
                val data = Json.encodeToString(getModel<SchoolListModel.Item>())
                val directions = MineCourseFragmentDirections.actionSchoolDetailFragment(data, args.giftId)
                val controller = NavHostFragment.findNavController(this@MineCourseFragment)
                // only navigate while this fragment is still the current destination
                if (controller.currentDestination?.id == R.id.mineCourseFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }
            }
        }.setModels(mViewModel.dataList)

        // Enter on key release starts a search by showing the loading state; with BRV's
        // PageRefreshLayout that runs the onRefresh block, which reads the latest content.
        // Returning true consumes that event, while key-down and other keys fall through.
        mDatabind.schoolEtSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP
            ) {
                mDatabind.schoolRefreshLayout.showLoading()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        mDatabind.schoolEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the trimmed text is stored; typing alone sends no request.
            override fun afterTextChanged(s: Editable?) {
                content = s.toString().trim()
            }
        })
    }

    /**
     * showLoading is what triggers the first page load here, through onRefresh, with every filter
     * id still null; the four labels in the view model are then set to their catch-all text.
     */
    override fun lazyLoadData() {
        mDatabind.schoolRefreshLayout.showLoading()

        mViewModel.setGrade("全部年级")
        mViewModel.setSubject("全部学科")
        mViewModel.setVersion("全部版本")
        mViewModel.setType("全部类型")
    }

    /**
     * Builds the request from the current filter state; isRefresh true restarts paging, false asks
     * for the next page.
     */
    fun refreshData(isRefresh: Boolean = true) {
        mViewModel.getCourseList(
            isRefresh,
            args.giftId,
            gradeId,
            subjectId,
            versionId,
            typeId,
            content
        )
    }

    override fun initViewModel() {
        // Success states are checked in order: recovered data, first empty page, refreshed page,
        // then appended page; failures depend only on isRefresh.
        mViewModel.dataState.observe(viewLifecycleOwner) {
            val rv = mDatabind.schoolRv
            val refreshLayout = mDatabind.schoolRefreshLayout
            if (it.isSuccess) {
                //根据数据的增加，删除，更新，清空，判断列表状态
                if (it.recoverData) {
                    // recoverData restores a whole list at once, so an empty one shows the empty
                    // state and otherwise the adapter contents are replaced.
                    if (it.listData?.isEmpty() == true) refreshLayout.showEmpty(null)
                    else rv.setModels(it.listData)
                } else if (it.isFirstEmpty) refreshLayout.showEmpty(null)
                else if (it.isRefresh) {
                    // showContent(hasMore) also decides whether load-more stays enabled; for
                    // example, a first page of 10 with hasMore true replaces the list, then a next
                    // page of 5 with hasMore false is appended below and ends paging.
                    refreshLayout.showContent(it.hasMore)
                    rv.setModels(it.listData)
                } else if (!it.isRefresh) {
                    refreshLayout.showContent(it.hasMore)
                    rv.addModels(it.listData)
                }
            } else {
                // A failed refresh shows the error state; a failed next page only stops the
                // load-more spinner and keeps the rows already shown.
                if (it.isRefresh) refreshLayout.showError() else refreshLayout.finishLoadMore(false)
            }
        }

        mViewModel.schoolTypeState.observe(viewLifecycleOwner) {
            // An option list is replaced only by a non-empty server list, so an empty or missing
            // one keeps the options from the last success.
            it.successData?.let { successData ->
                val gradeList = successData.gradeList
                if (!gradeList.isNullOrEmpty()) {
                    // The first entry has a null id, so picking it clears the filter; a grade list
                    // of two gives three options, with ids turned into strings by toString.
                    gradeModels = mutableListOf(PartModuleMsg("全部年级", null))
                    gradeList.forEach { grade ->
                        gradeModels.add(
                            PartModuleMsg(
                                grade.gradeName,
                                id = grade.gradeId.toString()
                            )
                        )
                    }
                }

                val subjectList = successData.subjectList
                if (!subjectList.isNullOrEmpty()) {
                    // Same shape as grades: a catch-all entry with a null id, then one entry per
                    // subject.
                    subjectModels = mutableListOf(PartModuleMsg("全部学科", null))
                    subjectList.forEach { subject ->
                        subjectModels.add(
                            PartModuleMsg(
                                subject.subjectName,
                                id = subject.subjectId.toString()
                            )
                        )
                    }
                }

                val versionList = successData.versionList
                if (!versionList.isNullOrEmpty()) {
                    // Same shape as grades: a null-id catch-all entry, then one entry per version.
                    versionModels = mutableListOf(PartModuleMsg("全部版本", null))
                    versionList.forEach { version ->
                        versionModels.add(
                            PartModuleMsg(
                                version.versionName,
                                id = version.versionId.toString()
                            )
                        )
                    }
                }

                val typeList = successData.typeList
                if (!typeList.isNullOrEmpty()) {
                    // Same shape as grades: a null-id catch-all entry, then one entry per type.
                    typeModels = mutableListOf(PartModuleMsg("全部类型", null))
                    typeList.forEach { type ->
                        typeModels.add(
                            PartModuleMsg(
                                type.typeName,
                                id = type.typeId.toString()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Picker actions called from the layout; the four methods follow one pattern and differ only
     * in option list, anchor label, id field and view model setter.
     */
    inner class ProxyClick {
        fun selectGrade() {
            // Options arrive through schoolTypeState; until they do, a toast is shown and no popup
            // opens.
            if (gradeModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }

            val activity = mActivity as FragmentActivity
            // A finishing activity can no longer host the popup, so the picker does nothing.
            if (activity.isFinishing) return

            val popupView = CustomPartShadowPopupView(activity)
            popupView.setData(gradeModels)
            popupView.setSelectListener(object : OnSelectListener {
                // A pick updates the label, gradeId and the view model's grade text, then reloads
                // from the first page with the other filters unchanged.
                override fun onSelect(index: Int, text: String, value: String?) {
                    mDatabind.schoolTvGrade.text = text
                    gradeId = value
                    mViewModel.setGrade(text)
                    refreshData()
                }
            })

            // The popup is anchored to the grade label; its callbacks tint that label with the
            // page background while open and set it back to white on dismiss, marking which filter
            // is open.
            XPopup.Builder(activity)
                .atView(mDatabind.schoolTvGrade)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        mDatabind.schoolTvGrade.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_page_bg
                            )
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        mDatabind.schoolTvGrade.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )
                    }
                })
                .asCustom(popupView)
                .show()
        }

        /**
         * Works like selectGrade, but for subjects: anchored to the subject label and writing
         * subjectId.
         */
        fun selectSubject() {
            if (subjectModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }

            val activity = mActivity as FragmentActivity
            if (activity.isFinishing) return

            val popupView = CustomPartShadowPopupView(activity)
            popupView.setData(subjectModels)
            popupView.setSelectListener(object : OnSelectListener {
                override fun onSelect(index: Int, text: String, value: String?) {
                    mDatabind.schoolTvSubject.text = text
                    // Sets subjectId and restarts paging from the first page, keeping grade,
                    // version, type and search text.
                    subjectId = value
                    mViewModel.setSubject(text)
                    refreshData()
                }
            })

            XPopup.Builder(activity)
                .atView(mDatabind.schoolTvSubject)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        mDatabind.schoolTvSubject.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_page_bg
                            )
                        )

                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        mDatabind.schoolTvSubject.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )
                    }
                })
                .asCustom(popupView)
                .show()
        }

        /**
         * Works like selectGrade, but for versions: anchored to the version label and writing
         * versionId.
         */
        fun selectVersion() {
            if (versionModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }

            val activity = mActivity as FragmentActivity
            if (activity.isFinishing) return

            val popupView = CustomPartShadowPopupView(activity)
            popupView.setData(versionModels)
            popupView.setSelectListener(object : OnSelectListener {
                override fun onSelect(index: Int, text: String, value: String?) {
                    mDatabind.schoolTvVersion.text = text
                    // Sets versionId and restarts paging from the first page, keeping the other
                    // filters and search text.
                    versionId = value
                    mViewModel.setVersion(text)
                    refreshData()
                }
            })

            XPopup.Builder(activity)
                .atView(mDatabind.schoolTvVersion)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        mDatabind.schoolTvVersion.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_page_bg
                            )
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        mDatabind.schoolTvVersion.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )
                    }
                })
                .asCustom(popupView)
                .show()
        }

        /**
         * Works like selectGrade, but for types: anchored to the type label and writing typeId.
         */
        fun selectType() {
            if (typeModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }

            val activity = mActivity as FragmentActivity
            if (activity.isFinishing) return

            val popupView = CustomPartShadowPopupView(activity)
            popupView.setData(typeModels)
            popupView.setSelectListener(object : OnSelectListener {
                override fun onSelect(index: Int, text: String, value: String?) {
                    mDatabind.schoolTvType.text = text
                    // Sets typeId and restarts paging from the first page, keeping the other
                    // filters and search text.
                    typeId = value
                    mViewModel.setType(text)
                    refreshData()
                }
            })

            XPopup.Builder(activity)
                .atView(mDatabind.schoolTvType)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        mDatabind.schoolTvType.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_page_bg
                            )
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        mDatabind.schoolTvType.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )
                    }
                })
                .asCustom(popupView)
                .show()
        }
    }
}
