/*
 * Shows a paged course list that can be filtered by grade, subject, version and type, searched by
 * text, and tapped to open a detail screen. Filter options arrive through schoolTypeState and are
 * rebuilt into PartModuleMsg lists that begin with a null-id entry. Picking an option stores its
 * id in a field and calls refreshData, which hands all five filter values to getCourseList.
 * Results come back through dataState, whose flags choose between the empty, error, replace,
 * append and failed-load-more states of the refresh layout. Pull-to-refresh also reloads card
 * status and filter options, while load-more asks for the next page with the same filters.
 */
package com.tellenia.qpzx.m.android.ui.goods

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
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentGoodsSchoolBinding
import com.tellenia.qpzx.m.android.ext.OnSelectListener
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.PartModuleMsg
import com.tellenia.qpzx.m.android.model.SchoolListModel
import com.tellenia.qpzx.m.android.ui.goods.vm.SchoolViewModel
import com.tellenia.qpzx.m.android.view.popup.CustomPartShadowPopupView
import com.drake.brv.utils.*
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class SchoolFragment : Hilt_SchoolFragment<FragmentGoodsSchoolBinding>() {
    /**
     * Activity-scoped, so it is the same instance the hosting activity holds; here it supplies
     * card status and is bound to the layout as mvm.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val mViewModel: SchoolViewModel by viewModels()
    private val pc = ProxyClick()
    /**
     * Filter ids passed to getCourseList, where null means no filter. A popup selection copies
     * PartModuleMsg.id in, so choosing the leading entry resets the field to null.
     */
    private var gradeId: String? = null
    private var subjectId: String? = null
    private var versionId: String? = null
    private var typeId: String? = null
    /**
     * Trimmed search text kept current by the TextWatcher. It is read only when refreshData runs,
     * so typing alone sends no request.
     */
    private var content: String? = null

    /**
     * These option lists stay empty until schoolTypeState delivers data, and the select methods
     * show a toast instead of a popup while they are empty. Each delivery replaces a list rather
     * than appending to it, so repeated refreshes add no duplicates.
     */
    private var gradeModels: MutableList<PartModuleMsg> = mutableListOf()
    private var subjectModels: MutableList<PartModuleMsg> = mutableListOf()
    private var versionModels: MutableList<PartModuleMsg> = mutableListOf()
    private var typeModels: MutableList<PartModuleMsg> = mutableListOf()

    override fun layoutId(): Int = R.layout.fragment_goods_school

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        mDatabind.mvm = activityViewModel

        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        // A pull-to-refresh reloads card status and filter options, then requests the first page
        // with the current filters.
        mDatabind.schoolRefreshLayout.onRefresh {
            activityViewModel.getCardStatus()
            mViewModel.getSchoolType()
            refreshData()
        }
        // refresh=false makes getCourseList fetch the following page, and the dataState observer
        // appends that page with addModels.
        mDatabind.schoolRefreshLayout.onLoadMore {
            refreshData(false)
        }
        mDatabind.schoolRv.setup {
            addType<SchoolListModel.Item>(R.layout.item_course_list)
            onClick(R.id.item_tv_study) {
                // The tapped item travels to the detail screen as a JSON string argument, so
                // SchoolListModel.Item must have a kotlinx serializer.
                val json = Json.encodeToString(getModel<SchoolListModel.Item>())
                val directions = SchoolFragmentDirections.actionSchoolDetailFragment(json)
                // Navigating with this action from any other destination would throw. That can
                // happen when a second tap arrives after the first navigation has already started.
                val controller = NavHostFragment.findNavController(this@SchoolFragment)
                // only navigate while this fragment is still the current destination
                if (controller.currentDestination?.id == R.id.schoolFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }
            }
        }
        // Applies whatever listDataUiState holds when initView runs, using the same branches as
        // the dataState observer. If it is null, nothing happens here and only the observer fills
        // the list.
        mViewModel.listDataUiState?.let { d ->
            with(mDatabind.schoolRefreshLayout) {
                if (d.isSuccess) {
                    // Data with recoverData is shown as it is, or as the empty state when the list
                    // is empty, without calling showContent.
                    if (d.recoverData) {
                        if (d.listData?.isEmpty() == true) {
                            showEmpty()
                        } else {
                            mDatabind.schoolRv.setModels(d.listData)
                        }
                    } else if (d.isFirstEmpty) {
                        showEmpty()
                    } else {
                        if (d.isRefresh) {
                            showContent(d.hasMore)
                            mDatabind.schoolRv.setModels(d.listData)
                        } else {
                            showContent(d.hasMore)
                            mDatabind.schoolRv.addModels(d.listData)
                        }
                    }
                } else {
                    // A failed first page switches to the error state. A failed later page only
                    // ends the load-more with false, so rows already shown stay.
                    if (d.isRefresh) {
                        showError()
                    } else {
                        finishLoadMore(false)
                    }
                }
            }
        }
        // Enter is handled on key release only, and every other key event returns false and passes
        // on. The handler itself only calls showLoading; any request it leads to uses the text
        // already held in content.
        mDatabind.schoolEtSearch.setOnKeyListener { _, keyCode, keyEvent ->
            if ((keyEvent?.action == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                mDatabind.schoolRefreshLayout.showLoading()
                return@setOnKeyListener true
            }
            false
        }
        mDatabind.schoolEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming keeps leading and trailing spaces out of the search value.
                content = s.toString().trim()
            }

        })
    }

    override fun lazyLoadData() {
        // Resets the four filter labels in the view model to the leading option texts. The id
        // fields are not touched here and start as null.
        mDatabind.schoolRefreshLayout.showLoading()
        mViewModel.setGrade("全部年级")
        mViewModel.setSubject("全部学科")
        mViewModel.setVersion("全部版本")
        mViewModel.setType("全部类型")
    }

    /**
     * Zero means lazyLoadData is not deferred by any delay.
     */
    override fun lazyLoadTime(): Long = 0

    override fun initViewModel() {
        // Flags are checked in this order: success, then recoverData, then isFirstEmpty, then
        // isRefresh. For example, a successful first page with hasMore true replaces the rows and
        // keeps load-more enabled. A successful second page is appended with addModels instead.
        mViewModel.dataState.observe(viewLifecycleOwner) { d ->
            if (d.isSuccess) {
                if (d.recoverData) {
                    if (d.listData?.isEmpty() == true) {
                        mDatabind.schoolRefreshLayout.showEmpty()
                    } else {
                        mDatabind.schoolRv.setModels(d.listData)
                    }
                } else if (d.isFirstEmpty) {
                    mDatabind.schoolRefreshLayout.showEmpty()
                } else {
                    if (d.isRefresh) {
                        mDatabind.schoolRefreshLayout.showContent(d.hasMore)
                        mDatabind.schoolRv.setModels(d.listData)
                    } else {
                        mDatabind.schoolRefreshLayout.showContent(d.hasMore)
                        mDatabind.schoolRv.addModels(d.listData)
                    }
                }
            } else {
                if (d.isRefresh) {
                    mDatabind.schoolRefreshLayout.showError()
                } else {
                    mDatabind.schoolRefreshLayout.finishLoadMore(false)
                }
            }
        }
        // Only non-empty lists replace the stored options, so a null or empty list leaves the
        // previous ones in place. For example, a gradeList with two grades becomes three entries:
        // the leading entry with a null id, then each grade with its id turned into a string.
        mViewModel.schoolTypeState.observe(viewLifecycleOwner) { list ->
            list.successData?.let { type ->
                type.gradeList?.takeIf { it.isNotEmpty() }?.let {
                    gradeModels = mutableListOf(PartModuleMsg(content = "全部年级", id = null))
                    it.forEach { g ->
                        gradeModels.add(PartModuleMsg(content = g.gradeName, id = g.gradeId.toString()))
                    }
                }
                type.subjectList?.takeIf { it.isNotEmpty() }?.let {
                    subjectModels = mutableListOf(PartModuleMsg(content = "全部学科", id = null))
                    it.forEach { g ->
                        subjectModels.add(PartModuleMsg(content = g.subjectName, id = g.subjectId.toString()))
                    }
                }
                type.versionList?.takeIf { it.isNotEmpty() }?.let {
                    versionModels = mutableListOf(PartModuleMsg(content = "全部版本", id = null))
                    it.forEach { g ->
                        versionModels.add(PartModuleMsg(content = g.versionName, id = g.versionId.toString()))
                    }
                }
                type.typeList?.takeIf { it.isNotEmpty() }?.let {
                    typeModels = mutableListOf(PartModuleMsg(content = "全部类型", id = null))
                    it.forEach { g ->
                        typeModels.add(PartModuleMsg(content = g.typeName, id = g.typeId.toString()))
                    }
                }
            }
        }
    }

    /**
     * The default refresh=true restarts from the first page. Every call sends the full current
     * filter set plus the search text.
     */
    fun refreshData(refresh: Boolean = true) {
        mViewModel.getCourseList(refresh, gradeId, subjectId, versionId, typeId, content)
    }

    /**
     * Bound to the layout as ck, so the layout calls these methods. The four select methods follow
     * one pattern and differ only in the list, label view, id field and view-model setter they
     * use.
     */
    inner class ProxyClick {
        fun selectGrade() {
            if (gradeModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }
            val mAc = mActivity as FragmentActivity
            // Runs when an option is picked. It updates the label and the id, passes the text to
            // the view model, and reloads from the first page.
            val listener = OnSelectListener { position, s, i ->
                mDatabind.schoolTvGrade.text = s
                gradeId = i
                mViewModel.setGrade(s)
                refreshData()
            }
            // No popup is created while the activity is finishing.
            if (mAc.isFinishing) return
            val v = CustomPartShadowPopupView(mAc)
            v.setData(gradeModels)
            v.setSelectListener(listener)
            // The popup is anchored to the grade label. Its callbacks give the label the page
            // background while the popup is open and set it back to white when it closes.
            XPopup.Builder(mAc).atView(mDatabind.schoolTvGrade).isLightStatusBar(true).setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    mDatabind.schoolTvGrade.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_page_bg))
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mDatabind.schoolTvGrade.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                }
            }).asCustom(v).show()

        }

        /**
         * Works like selectGrade, but with subjectModels, the subject label and subjectId.
         */
        fun selectSubject() {
            if (subjectModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }
            val mAc = mActivity as FragmentActivity
            val listener = OnSelectListener { position, s, i ->
                mDatabind.schoolTvSubject.text = s
                subjectId = i
                mViewModel.setSubject(s)
                refreshData()
            }
            if (mAc.isFinishing) return
            val v = CustomPartShadowPopupView(mAc)
            v.setData(subjectModels)
            v.setSelectListener(listener)
            XPopup.Builder(mAc).atView(mDatabind.schoolTvSubject).isLightStatusBar(true).setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    mDatabind.schoolTvSubject.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_page_bg))
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mDatabind.schoolTvSubject.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                }
            }).asCustom(v).show()
        }

        /**
         * Works like selectGrade, but with typeModels, the type label and typeId.
         */
        fun selectType() {
            if (typeModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }
            val mAc = mActivity as FragmentActivity
            val listener = OnSelectListener { position, s, i ->
                mDatabind.schoolTvType.text = s
                typeId = i
                mViewModel.setType(s)
                refreshData()
            }
            if (mAc.isFinishing) return
            val v = CustomPartShadowPopupView(mAc)
            v.setData(typeModels)
            v.setSelectListener(listener)
            XPopup.Builder(mAc).atView(mDatabind.schoolTvType).isLightStatusBar(true).setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    mDatabind.schoolTvType.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_page_bg))
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mDatabind.schoolTvType.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                }
            }).asCustom(v).show()
        }

        /**
         * Works like selectGrade, but with versionModels, the version label and versionId.
         */
        fun selectVersion() {
            if (versionModels.isEmpty()) {
                ToastUtils.show("暂无数据，请重新尝试~")
                return
            }
            val mAc = mActivity as FragmentActivity
            val listener = OnSelectListener { position, s, i ->
                mDatabind.schoolTvVersion.text = s
                versionId = i
                mViewModel.setVersion(s)
                refreshData()
            }
            if (mAc.isFinishing) return
            val v = CustomPartShadowPopupView(mAc)
            v.setData(versionModels)
            v.setSelectListener(listener)
            XPopup.Builder(mAc).atView(mDatabind.schoolTvVersion).isLightStatusBar(true).setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    mDatabind.schoolTvVersion.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_page_bg))
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    mDatabind.schoolTvVersion.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                }
            }).asCustom(v).show()
        }

        /**
         * postValue delivers true to whatever observes toMallEvent on the shared eventViewModel,
         * and it may be called from any thread. This fragment does not navigate itself here.
         */
        fun toMall() {
            eventViewModel.toMallEvent.postValue(true)
        }
    }
}
