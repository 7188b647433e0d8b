/*
 * Lists the user's saved smart pens and handles connecting, disconnecting and deleting them. A
 * connect tap clears the activity's pen list, starts a Bluetooth scan, shows a loading dialog and
 * starts an 8-second timeout job, remembering the tapped pen's mac. When the shared event model
 * reports a scanned pen with that address, penCheck asks the server to verify it. Depending on the
 * answer it opens the customer-service page, passes the pen to firmware update, or connects. The
 * job field holds the timeout, and every path that ends an attempt (a connection result, a failed
 * customer-service lookup, or pausing) cancels and clears it.
 */
package com.tellenia.qpzx.m.android.ui.pen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bbb.bpen.command.BiBiCommand
import com.bbb.bpen.model.Pen
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseMyFragment
import com.tellenia.qpzx.m.android.ext.PEN_URL
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.getBlueToothPermissions
import com.tellenia.qpzx.m.android.ext.userGuid
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.MyApplication
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.PenVerifyModel
import com.tellenia.qpzx.m.android.model.SmartPenModel
import com.tellenia.qpzx.m.android.model.WxMsgModel
import com.tellenia.qpzx.m.android.ui.pen.vm.SmartPenViewModel
import com.tellenia.qpzx.m.android.view.popup.MyConfirmPopupView
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.brv.utils.setModels
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.tellenia.qpzx.m.android.databinding.FragmentPenMyBinding
import androidx.navigation.fragment.findNavController as navController

@AndroidEntryPoint
class MyPenFragment : Hilt_MyPenFragment<FragmentPenMyBinding>() {

    /**
     * Bound to the layout as ck, so click handlers declared in the layout call into ProxyClick.
     */
    private val pc = ProxyClick()
    val mViewModel: SmartPenViewModel by viewModels()
    private var job: Job? = null
    val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Holds the mac of the pen whose connect button was last tapped. Pen and connect events are
     * matched against it, and it stays set after the attempt ends.
     */
    var mac: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        mDatabind.ck = pc
        mDatabind.penRv.divider { setDivider(8, true) }.setup {
            addType<SmartPenModel>(R.layout.item_my_pen)

            onClick(R.id.devices_tv_connect) {
                (requireActivity() as MainActivity).pens.clear()
                val smartPen = getModel<SmartPenModel>()
                requireActivity().getBlueToothPermissions {
                    // A state of 0 starts a new connection attempt. Any other state disconnects
                    // the current pen instead.
                    if (smartPen.state == 0) {
                        BiBiCommand.startScanWithQueue(MyApplication.CONTEXT)
                        startCountDown()
                        showLoading(R.string.connecting)
                        mac = smartPen.mac
                    } else {
                        BiBiCommand.disconnect(MyApplication.CONTEXT)
                        activityViewModel.didDisconnect()
                    }
                }
            }
            onLongClick(R.id.item_content) {
                val smartPen = getModel<SmartPenModel>()
                if(smartPen.state==1) return@onLongClick//已连接删除不了啊
                val activity = requireActivity()
                val title = resources.getString(R.string.hint)
                val content = resources.getString(R.string.delete_smart_pen_tip)
                val cancelText = activity.resources.getString(R.string.cancel)
                val confirmText = activity.resources.getString(R.string.confirm)
                if (!activity.isFinishing) {
                    val xPopupView = MyConfirmPopupView(activity)
                    xPopupView.setDrawableRes(0)
                    xPopupView.setTitle(title)
                    xPopupView.setContent(content)
                    xPopupView.setCancelText(cancelText)
                    xPopupView.setConfirmText(confirmText)
                    xPopupView.setIsHideCancel(false)
                    xPopupView.setCancelResColor(R.color.text_color_666666)
                    xPopupView.setConfirmResColor(R.color.white)
                    xPopupView.setContentResColor(R.color.text_color_666666)
                    xPopupView.setListener(
                        OnConfirmListener { mViewModel.deleteSmartPen(smartPen.mac) },
                        OnCancelListener { }
                    )
                    // Back presses and outside touches cannot close the popup, so only its buttons
                    // do. It is destroyed on dismiss, so each long press builds a new one.
                    XPopup.Builder(activity)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(xPopupView)
                        .show()
                }
            }
        }

    }

    override fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It stops below that state
            // and resumes on return, so the list is refreshed with the latest value.
            mViewModel.smartPenList.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).flowOn(Dispatchers.IO)
                .onEach {
                    mDatabind.penLlEmpty.apply {
                        // A null list and an empty list both show the empty placeholder.
                        if (!it.isNullOrEmpty()) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                        }
                    }
                }.collect {
                    mDatabind.penRv.setModels(it)
                }
        }
        mViewModel.updateState.observe(viewLifecycleOwner) { result ->
            job?.cancel()
            job = null
            if (!result.showLoading) {
                dismissLoading()
            }
            // A toast appears only when showEnd is set and successData is non-null. A false result
            // also disconnects the pen, so no half-connected pen is left behind.
            if (result.showEnd) {
                result.successData?.also {
                    if (it) {
                        ToastUtils.show(R.string.connect_success)
                    } else {
                        ToastUtils.show(R.string.connect_fail)
                        BiBiCommand.disconnect(MyApplication.CONTEXT)
                    }
                }
            }
        }

        eventViewModel.toConnectPenEvent.observe(viewLifecycleOwner) {
            // Ignored until a connect tap has set mac.
            mac?.also {
                mViewModel.updateState(it)
            }
        }
        // Only the pen whose address matches the tapped mac is verified. Other pens found by the
        // scan are skipped.
        eventViewModel.toPenEvent.observe(viewLifecycleOwner) { pen ->
            if (pen.address == mac) penCheck(pen)
        }
    }

    private fun penCheck(pen: Pen) {
        scopeNetLife {
            val res =
                Get<PenVerifyModel>("${PEN_URL}v1/device/a/smart/pen/verify") {
                    param("token", appToken)
                    param("user_guid", userGuid)
                    param("client_type", 2)
                    // The server gets the address without colons, so "AA:BB:CC" is sent as
                    // "AABBCC".
                    param("pen_mac", pen.address.replace(":", ""))
                }.await()

            // A verifyStatus of 0 sends the user to the customer-service page. Any other value
            // lets the connection go ahead.
            if (res.verifyStatus == 0) {
                getCustomerMsg()
            } else {
                // A pen in DFU mode goes to firmware update instead of a direct connect.
                if (pen.isIndfu) {
                    activityViewModel.needUpdateFirmware(pen)
                } else {
                    BiBiCommand.connect(MyApplication.CONTEXT, pen.address)
                }
            }
        }
    }

    private fun getCustomerMsg() {
        scopeNetLife {
            val wxMsgModel =
                Get<WxMsgModel>("v1/promotion/a/custom/service/info").await()
            // Verification has ended the attempt, so the timeout is stopped before navigating
            // away.
            job?.cancel()
            job = null
            val action =
                MyPenFragmentDirections.actionMineCustomerFragment(wxMsgModel.wxImage, "设备认证失败", 1)
            val nav = navController()
            // Navigating only from myPenFragment avoids firing an action that the current
            // destination does not have, for example after a second event.
            if (nav.currentDestination?.id == R.id.myPenFragment)
                nav.navigate(action)
        }.catch {
            job?.cancel()
            job = null
        }
    }

    /**
     * Exposes the timeout job to code outside the fragment.
     */
    fun getJob(): Job? {
        return job
    }

    fun setJob(job: Job?) {
        this.job = job
    }


    override fun layoutId(): Int = R.layout.fragment_pen_my

    inner class ProxyClick {

        /**
         * The same destination guard keeps repeated taps from navigating twice.
         */
        fun addPen() {
            val nav = navController()
            val action = MyPenFragmentDirections.actionAddPenFragment()
            if (nav.currentDestination?.id == R.id.myPenFragment)
                nav.navigate(action)
        }
    }

    /**
     * flowOf emits one value, onEach waits 8000 ms, and collect then hides loading and shows the
     * failure toast. For example, if the job is cancelled at 3 seconds, collect never runs, but
     * onCompletion still dismisses loading and no toast is shown.
     */
    fun startCountDown() {
        // The job is launched in the fragment's lifecycleScope rather than the view's, which is
        // why onPause cancels it explicitly.
        job = lifecycleScope.launch {
            flowOf(Int).onEach { delay(8000) }.flowOn(Dispatchers.IO)
                .onCompletion {
                    dismissLoading()
                }.collect {
                    dismissLoading()
                    ToastUtils.show(R.string.connect_fail)
                }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops the timeout. Cancelling it runs onCompletion, which also hides
        // the loading dialog.
        job?.cancel()
        job = null
    }

}
