/*
 * Shows the order screen for one mall item and lets the user pay for it with WeChat Pay or Alipay.
 * The item comes in as a JSON navigation argument and is decoded into the binding's model. The
 * layout's click handlers in ProxyClick set selectType and start toPay, which asks the server for
 * payment data and hands it to the matching SDK. WeChat results arrive later through
 * eventViewModel.toWxPayEvent, and Alipay results come back from PayTask. On success, both paths
 * refresh the card and problem-set status and set payResult, which chooseResult then uses to leave
 * the screen or reset it.
 */
package com.tellenia.qpzx.m.android.ui.goods

import android.os.Bundle
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alipay.sdk.app.PayTask
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentGoodsOrderBinding
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.MineOrderModel
import com.tellenia.qpzx.m.android.model.PayModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class MallOrderFragment : BaseDBFragment<FragmentGoodsOrderBinding>() {
    /**
     * One instance is bound to the layout as ck, so the layout's clicks call into this fragment.
     */
    private val pc = ProxyClick()
    private val args: MallOrderFragmentArgs by navArgs()

    // 1 = WeChat Pay, 2 = Alipay
    val selectType = ObservableInt(1)
    // 0 = not paid yet, 1 = success, 2 = failure
    val payResult = ObservableInt(0)
    /**
     * Stays null until initView runs, and the safe call in pay skips sending while it is null.
     */
    private var api: IWXAPI? = null

    override fun layoutId(): Int = R.layout.fragment_goods_order

    val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID")
        api?.registerApp("YOUR_WX_APP_ID")

        mDatabind.run {
            this.ck = pc
            this.type = this@MallOrderFragment.selectType
            this.result = this@MallOrderFragment.payResult
            this.myToolbarView.registerListener { onLeftClick { findNavController().popBackStack() } }
            // If the argument decodes to null, toPay and chooseResult do nothing, because both act
            // only through model?.
            this.model = Json.decodeFromString<MineOrderModel.Item?>(args.goods)
        }
    }

    override fun initViewModel() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. A value of 0
        // counts as success, and any other value counts as failure.
        eventViewModel.toWxPayEvent.observe(viewLifecycleOwner) {
            if (it == 0) {
                activityViewModel.getCardStatus()
                activityViewModel.getProblemSetStatus()
                payResult.set(1)
            } else {
                payResult.set(2)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Posts only for a successful payment that came from source 2. With source 1, no event is
        // posted and chooseResult navigates to the order list instead.
        if (payResult.get() == 1 && args.source == 2) eventViewModel.toPaySuccessEvent.postValue(true)
    }

    inner class ProxyClick {
        fun selectWx() {
            selectType.set(1)
        }

        fun selectAli() {
            selectType.set(2)
        }

        fun toPay() {
            mDatabind.model?.let { getPayMsg(it) }
        }

        fun chooseResult() {
            mDatabind.model?.apply {
                if (payResult.get() == 1) {
                    // Source 2 returns to the previous screen. Any other source goes to the order
                    // list.
                    if (args.source == 2) findNavController().popBackStack()
                    else {
                        val direction = MallOrderFragmentDirections.actionMineOrderFragment()
                        val controller = NavHostFragment.findNavController(this@MallOrderFragment)
                        // Only navigate while this fragment is still the current destination
                        if (controller.currentDestination?.id == R.id.mallOrderFragment) {
                            controller.navigate(direction, null as NavOptions?)
                        }
                    }
                } else payResult.set(0)
            }
        }
    }

    private fun getPayMsg(model: MineOrderModel.Item) {
        // The dialog can't be cancelled while await suspends, so the user can't start a second
        // request. The platform value 1 or 2 is sent straight from selectType.
        scopeDialog(LoadingDialog(requireActivity(), lifecycle = viewLifecycleOwner.lifecycle), cancelable = false) {
            val data = Post<PayModel>("v1/order/a/unified") {
                param("order_id", model.id)
                param("trade_type", "APP")
                param("platform", selectType.get())
                param("token", appToken)
            }.await()
            pay(data)
        }
    }

    private fun pay(model: PayModel) {
        when (selectType.get()) {
            1 -> {
                val req = PayReq()
                val payData = model.payData
                req.apply {
                    appId = payData.appId
                    prepayId = payData.prepayId
                    partnerId = payData.partnerId
                    packageValue = payData.packageX
                    timeStamp = payData.timestamp
                    nonceStr = payData.nonceStr
                    sign = payData.sign
                    extData = "app data"
                }
                api?.sendReq(req)
            }
            2 -> {
                val orderString = model.payData.orderString
                // payV2 blocks until the Alipay flow ends, so it runs on IO. The observables are
                // then updated on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val result = PayTask(requireActivity()).payV2(orderString, true)
                    delay(500)
                    withContext(Dispatchers.Main) {
                        // Only a resultStatus of "9000" takes the success path. Every other status
                        // sets 2.
                        if (result["resultStatus"] == "9000") {
                            activityViewModel.getCardStatus()
                            activityViewModel.getProblemSetStatus()
                            delay(300)
                            payResult.set(1)
                        } else {
                            delay(300)
                            payResult.set(2)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
