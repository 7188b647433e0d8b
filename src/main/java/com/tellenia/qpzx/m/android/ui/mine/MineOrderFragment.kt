/*
 * Shows a paged list of orders that the user can filter by type and status, search, cancel and
 * pay. The popups and the search box write three filter fields: typeId, statusId and content. Each
 * page request that the refresh layout makes to MineOrderViewModel reads these fields, so a filter
 * change only takes effect once showLoading or autoRefresh starts a new refresh. Results come back
 * through dataState, whose observer decides whether to replace the list, append to it, or show the
 * empty or error state. Cancelling changes the item in place after the server call, while paying
 * passes the item as JSON to the order screen, and a later payment-success event reloads the list.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.FragmentMineOrderBinding
import com.tellenia.qpzx.m.android.ext.OnSelectListener
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.MineOrderModel
import com.tellenia.qpzx.m.android.model.PartModuleMsg
import com.tellenia.qpzx.m.android.ui.mine.vm.MineOrderViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.popup.CustomPartShadowPopupView
import com.tellenia.qpzx.m.android.view.popup.MyConfirmPopupView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class MineOrderFragment : Hilt_MineOrderFragment<FragmentMineOrderBinding>() {

    /**
     * Filter values sent with every page request. Null means no filter, which is what the first
     * "all" entry of each option list selects.
     */
    private var typeId: String? = null
    private var statusId: String? = null
    /**
     * Trimmed search text. It is updated on every edit but only applied when a refresh runs, for
     * example after Enter.
     */
    private var content: String? = null

    private val pc = ProxyClick()
    private val mViewModel: MineOrderViewModel by viewModels()

    /**
     * Options for the type popup; each entry pairs a label with the id that is stored in typeId
     * when chosen.
     */
    private var typeModels = mutableListOf(
        PartModuleMsg("全部类型", null),
        PartModuleMsg("畅学卡", "2001"),
    )
    /**
     * Options for the status popup. Id "0" is the status that cancelOrder writes locally, so a
     * cancelled row looks the same as it would after a reload.
     */
    private var statusModels = mutableListOf<PartModuleMsg>(
        PartModuleMsg("全部状态", null),
        PartModuleMsg("已取消", "0"),
        PartModuleMsg("待支付", "1"),
        PartModuleMsg("已支付", "2"),
        PartModuleMsg("已过期", "4"),
    )

    override fun layoutId() = R.layout.fragment_mine_order

    override fun lazyLoadTime(): Long = 0L

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.myToolbarView.registerListener {
            onLeftClick { findNavController().popBackStack() }
        }

        mDatabind.ck = pc
        mDatabind.vm = mViewModel
        mDatabind.orderRefreshLayout.run {
            // The boolean tells a refresh from a load-more; both calls reuse whatever filter
            // fields are current at that moment.
            onRefresh {
                mViewModel.getOrderList(true, statusId, typeId, content)
            }
            onLoadMore {
                mViewModel.getOrderList(false, statusId, typeId, content)
            }
        }

        // The adapter's models are the view model's dataList, so the list is held by the view
        // model rather than by the view.
        mDatabind.orderRv.setup {
            addType<MineOrderModel.Item>(R.layout.item_mine_order)
            onClick(R.id.order_sl_cancel) {
                cancelOrder(getModel())
            }
            onClick(R.id.order_sl_pay) {
                val model = getModel<MineOrderModel.Item>()
                // The item is passed to the order screen as a JSON string, so MineOrderModel.Item
                // must remain serializable with kotlinx.serialization.
                val directions = NavGraphDirections
                    .actionMallOrderFragment(Json.encodeToString(model), 2)
                val controller = findNavController()
                // Navigating only while this fragment is the current destination keeps a quick
                // double tap from opening the order screen twice.
                if (controller.currentDestination?.id == R.id.mineOrderFragment) {
                    controller.navigate(directions)
                }
            }

        }.models = mViewModel.dataList

        mDatabind.orderEtSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                // showLoading starts the layout's refresh, which calls getOrderList with the
                // content captured by the text watcher. Returning true consumes the key-up so
                // Enter is not processed further.
                mDatabind.orderRefreshLayout.showLoading()
                return@setOnKeyListener true
            }
            // Other keys and the Enter key-down fall through to the default handling.
            false
        }

        mDatabind.orderEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the field changes here; typing alone sends no request.
                content = s.toString().trim()
            }
        })
    }

    /**
     * Asks for confirmation, then deletes the order on the server and marks the item cancelled
     * without reloading the list.
     */
    fun cancelOrder(model: MineOrderModel.Item) {
        val activity = requireActivity()
        val string = resources.getString(R.string.hint)
        // No popup is built while the activity is already finishing.
        if (!activity.isFinishing) {
            val popupView = MyConfirmPopupView(activity).apply {
                setDrawableRes(0)
                this.setTitle(string)
                this.setContent("您确定要取消订单吗？")
                this.setCancelText("立即取消")
                this.setConfirmText("我再考虑考虑")
                this.setIsHideCancel(false)
                setCancelResColor(R.color.text_color_666666)
                setConfirmResColor(R.color.white)
                setContentResColor(R.color.text_color_666666)
                // The confirm listener is empty, so that button only dismisses the popup.
                setListener(OnConfirmListener {
                }, OnCancelListener {
                    // the cancel button performs the order cancellation
                    scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
                        Delete<AppResponse<Any>>("v1/order/a/cancel") {
                            converter = GsonConverter()
                            param("order_id", model.id)
                            param("token", appToken)
                        }.await()
                        // These lines run only after await returns; a failed request throws first,
                        // so the item keeps its old status. notifyChange redraws just this bound
                        // row.
                        model.status = 0
                        model.statusName = "已取消"
                        model.notifyChange()
                    }
                })
            }
            // Back presses and outside touches cannot dismiss the popup, so the user must pick one
            // of the two buttons. It is destroyed on dismiss, so each call builds a fresh one.
            XPopup.Builder(activity)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popupView)
                .show()
        }
    }

    override fun initViewModel() {

        // Maps each list state onto the layout. A failed refresh shows the error page, while a
        // failed load-more only ends the load-more with failure.
        mViewModel.dataState.observe(viewLifecycleOwner, {
            val rv = mDatabind.orderRv
            val layout = mDatabind.orderRefreshLayout
            if (it.isSuccess) {
                // Restored data replaces the list directly. A null listData is not treated as
                // empty, because isEmpty() == true is false for null, so it reaches setModels.
                if (it.recoverData) {
                    when (it.listData?.isEmpty() == true) {
                        true -> layout.showEmpty()
                        else -> rv.setModels(it.listData)
                    }
                } else if (it.isFirstEmpty) {
                    layout.showEmpty()
                } else if (!it.isRefresh) {
                    // A later page is appended, and hasMore tells the layout whether another
                    // load-more is allowed.
                    layout.showContent(it.hasMore)
                    rv.addModels(it.listData)
                } else {
                    // A refresh replaces the whole list, for example after a filter change.
                    layout.showContent(it.hasMore)
                    rv.setModels(it.listData)
                }
            } else if (it.isRefresh) {
                layout.showError()
            } else {
                layout.finishLoadMore(false)
            }
        })

        // A payment finished elsewhere reloads the list so the order's new status appears.
        eventViewModel.toPaySuccessEvent.observe(viewLifecycleOwner) {
            if (it) {
                mDatabind.orderRefreshLayout.autoRefresh()
            }
        }
    }

    override fun lazyLoadData() {
        // The first load starts the refresh and sets the view model's type and status to the "all"
        // labels, which match the null typeId and statusId.
        mDatabind.orderRefreshLayout.showLoading()
        mViewModel.setType("全部类型")
        mViewModel.setStatus("全部状态")
    }

    /**
     * Click handlers exposed to the layout through the ck binding variable.
     */
    inner class ProxyClick {
        fun selectType() {
            if (mActivity.isFinishing) {
                return
            }
            // Drop-down anchored under the type label. The label is tinted with the page
            // background while the popup is open and turned back to white when it closes.
            XPopup.Builder(mActivity)
                .atView(mDatabind.orderTvType)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        mDatabind.orderTvType
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_page_bg
                                )
                            )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        mDatabind.orderTvType
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                    }
                })
                .asCustom(CustomPartShadowPopupView(mActivity).apply {
                    setData(typeModels)
                    setSelectListener(object : OnSelectListener {
                        // Stores the chosen id for requests and passes the label to the view
                        // model. showLoading then triggers the refresh that applies the new
                        // filter.
                        override fun onSelect(position: Int, name: String, id: String?) {
                            with(mDatabind) {
                                orderTvType.text = name
                                typeId = id
                            }
                            // 设置请求参数
                            mViewModel.setType(name)
                            mDatabind.orderRefreshLayout.showLoading()
                        }
                    })
                })
                .show()
        }

        fun selectStatus() {
            if (mActivity.isFinishing) {
                return
            }
            // Same flow as selectType, but using the status label, statusModels and statusId.
            XPopup.Builder(mActivity)
                .atView(mDatabind.orderTvStatus)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        mDatabind.orderTvStatus
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_page_bg
                                )
                            )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        mDatabind.orderTvStatus
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                    }
                })
                .asCustom(CustomPartShadowPopupView(mActivity).apply {
                    setData(statusModels)
                    setSelectListener(object : OnSelectListener {
                        override fun onSelect(position: Int, name: String, id: String?) {
                            with(mDatabind) {
                                orderTvStatus.text = name
                                statusId = id
                            }
                            mViewModel.setStatus(name)
                            // The refresh applies the new statusId; without it the list would keep
                            // the old filter until the next pull.
                            mDatabind.orderRefreshLayout.showLoading()
                        }
                    })
                })
                .show()
        }
    }
}
