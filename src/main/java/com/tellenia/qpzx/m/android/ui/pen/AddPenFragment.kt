/*
 * Finds Bluetooth pens, lists them, checks a chosen pen with a server and connects it, or sends it
 * to a firmware update. A search runs from the layout's click through Bluetooth permissions into
 * scanSmartPen. Found pens arrive through eventViewModel.toPenEvent and fill the list. Tapping
 * connect calls penCheck, which may call BiBiCommand.connect. The saveState result then ends the
 * connect attempt. The job field holds the one pending timeout, and isSearch records whether a
 * scan is running.
 */
package com.tellenia.qpzx.m.android.ui.pen

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bbb.bpen.command.BiBiCommand
import com.bbb.bpen.model.Pen
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentPenAddBinding
import com.tellenia.qpzx.m.android.ext.PEN_URL
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.getBlueToothPermissions
import com.tellenia.qpzx.m.android.ext.userGuid
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.MyApplication
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.PenVerifyModel
import com.tellenia.qpzx.m.android.model.WxMsgModel
import com.tellenia.qpzx.m.android.ui.pen.vm.SmartPenViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddPenFragment : Hilt_AddPenFragment<FragmentPenAddBinding>() {
    /**
     * Backs the list. Incoming pens are added only if contains finds no equal entry, and the list
     * is shown again 300 ms later.
     */
    var pens = mutableListOf<Pen>()
    private val mViewModel: SmartPenViewModel by viewModels()
    val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_pen_add
    }

    /**
     * Holds the only pending timeout. Each startCountDown replaces it, and scanSmartPen, onPause
     * and any saveState result cancel it.
     */
    private var job: Job? = null

    /**
     * Flipped by scanSmartPen and set back to false when a 6 s search timeout fires.
     */
    var isSearch = false

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout the ProxyClick instance so its search button can call searchPen.
        mDatabind.ck = pc
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        val penRv = mDatabind.penRv
        penRv.run {
            divider {
                setDivider(1, true)
                setColor(ContextCompat.getColor(requireActivity(), R.color.line_color))
                setMargin(24, 0, true)
            }
            setup {
                addType<Pen>(R.layout.item_scan_pen)
                onBind {
                    val tvMac = findView<AppCompatTextView>(R.id.pen_tv_mac)
                    val pen = getModel<Pen>()
                    tvMac.text = pen.address
                }
                onClick(R.id.pen_tv_connect) {
                    val pen = getModel<Pen>()
                    requireActivity().getBlueToothPermissions {
                        // A pen with isIndfu set is not verified or connected. It is removed from
                        // the list at its position, and the adapter is told, before the pen is
                        // passed to needUpdateFirmware.
                        if (pen.isIndfu) {
                            pens.removeAt(modelPosition)
                            penRv.bindingAdapter.notifyItemRemoved(modelPosition)
                            activityViewModel.needUpdateFirmware(pen)
                        } else {
                            penCheck(pen.address)
                        }
                    }
                }
            }
        }

    }

    fun penCheck(address: String) {
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            val res = Get<PenVerifyModel>(PEN_URL + "v1/device/a/smart/pen/verify") {
                param("token", appToken)
                param("user_guid", userGuid)
                param("client_type", 2)
                // Colons are removed from the address, so "AA:BB:CC:DD:EE:FF" is sent as
                // "AABBCCDDEEFF".
                param("pen_mac", address.replace(":", ""))
            }.await()
            // A status of 0 leads to the customer service page. Any other value starts the
            // connect.
            if (res.verifyStatus == 0) {
                getCustomerMsg()
            } else {
                BiBiCommand.connect(MyApplication.CONTEXT, address)
                showLoading(R.string.connecting)
                // If no saveState result cancels this job within 5 s, the loading is dismissed and
                // connect_fail is shown.
                startCountDown(5000)
            }
        }
    }

    /**
     * 客服二维码页面
     */
    private fun getCustomerMsg() {
        scopeNetLife {
            // Uses a relative path, while the verify call adds PEN_URL.
            val res = Get<WxMsgModel>("v1/promotion/a/custom/service/info") {
            }.await()
            this@AddPenFragment.findNavController().run {
                // Navigates only if this screen is still current. A late response after the user
                // has left would otherwise look for the action from another destination.
                if (currentDestination?.id == R.id.addPenFragment) {
                    val action =
                        AddPenFragmentDirections.actionMineCustomerFragment(res.wxImage, "\u8bbe\u5907\u8ba4\u8bc1\u5931\u8d25", 1)
                    navigate(action)
                }
            }
        }
    }

    fun scanSmartPen() {
        // The old timeout is cancelled first. A 6 s timeout starts on both start and stop, and
        // after a stop it finds isSearch false and does nothing.
        job?.cancel()
        startCountDown(6000)
        isSearch = !isSearch
        mDatabind.penTvSearchFacility.text = if (isSearch) resources.getString(R.string.stop_search) else resources.getString(R.string.search_facility)
        if (isSearch) {
            // 开始搜索
            (activity as MainActivity).pens.clear()
            pens.clear()
            mDatabind.penProgressSearchFacility.run {
                visibility = View.VISIBLE
                show()
            }
            BiBiCommand.startScanWithQueue(MyApplication.CONTEXT)
        } else {
            // 停止搜索
            mDatabind.penProgressSearchFacility.visibility = View.GONE
            BiBiCommand.stopscan(MyApplication.CONTEXT)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen drops any pending timeout, so a connect that times out while paused
        // shows no failure toast.
        job?.cancel()
        job = null
    }

    override fun initViewModel() {
        eventViewModel.toPenEvent.observe(viewLifecycleOwner) { event ->
            if (!pens.contains(event)) {
                pens.add(event)
            }
            // Each event starts its own delayed refresh. Several pens arriving within 300 ms each
            // assign the whole list again.
            lifecycleScope.launch {
                delay(300)
                mDatabind.penRv.models = pens
            }
        }
        eventViewModel.toConnectPenEvent.observe(viewLifecycleOwner) { event ->
            mViewModel.saveSmartPenMsg(event)
        }
        mViewModel.saveState.observe(viewLifecycleOwner) { state ->
            job?.cancel()
            if (!state.showLoading) {
                dismissLoading()
            }
            if (state.showEnd) {
                // If showEnd is set but successData is null, nothing is shown and nothing is
                // disconnected.
                state.successData?.let { success ->
                    if (success) {
                        ToastUtils.show(R.string.connect_success)
                        findNavController().popBackStack()
                    } else {
                        ToastUtils.show(R.string.connect_fail)
                        // A failed save also drops the Bluetooth link.
                        BiBiCommand.disconnect(MyApplication.CONTEXT)
                    }
                }
            }
        }

    }

    private fun startCountDown(timeMillis: Long) {
        job = lifecycleScope.launch {
            // flowOf(Int) emits one value, and the delay before it runs on IO. collect then runs
            // once in lifecycleScope, so this works as a one-shot delayed callback that can be
            // cancelled through job.
            flowOf(Int).onEach {
                delay(timeMillis)
            }.flowOn(Dispatchers.IO)
                .collect {
                    //超时没有连接上
                    if (timeMillis == 6000L) {
                        //此时为搜索蓝牙
                        if (isSearch) {
                            isSearch = false
                            mDatabind.penTvSearchFacility.text = resources.getString(R.string.search_facility)
                            mDatabind.penProgressSearchFacility.visibility = View.GONE
                            BiBiCommand.stopscan(MyApplication.CONTEXT)
                        }
                    } else {
                        dismissLoading()
                        ToastUtils.show(R.string.connect_fail)
                    }
                }
        }
    }

    private var pc = ProxyClick()

    /**
     * Its searchPen asks for Bluetooth permissions and starts or stops the search only once they
     * are granted.
     */
    inner class ProxyClick {
        fun searchPen() {
            requireActivity().getBlueToothPermissions {
                scanSmartPen()
            }
        }
    }
}
