/*
 * Checks the currently stored mobile number with an SMS code before moving on to the change-mobile
 * screen. A slider page in the WebView reports its result through the JavaScript bridge into
 * sessionData. getCodeCk sends a code only once that result is set, then starts a 60-second
 * countdown and reloads the slider. nextCk posts the typed code for verification and navigates on
 * success. onPause saves the remaining seconds to the view model, and onResume or the countdown
 * LiveData restarts the countdown from them.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.DataStoreUtils
import cn.dratano.android.ext.countDownCoroutines
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.WebFragment
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.FragmentMineVerifyMobileBinding
import com.tellenia.qpzx.m.android.ext.SESSION_URL
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.model.SessionData
import com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.web.AgentWebProxy
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * 验证当前手机号：向已绑定的手机号发送验证码，验证通过后进入更换手机号
 */
@AndroidEntryPoint
class MineVerifyMobileFragment : Hilt_MineVerifyMobileFragment<FragmentMineVerifyMobileBinding>() {

    override fun layoutId(): Int = R.layout.fragment_mine_verify_mobile

    /**
     * Scoped to the fragment, so the saved countdown outlasts a recreated view.
     */
    private val mViewModel: MineMobileViewModel by viewModels()

    private val pc = ProxyClick()

    /**
     * The running countdown, or null when none runs; onResume starts one only while this is null.
     */
    private var mCountdownJob: Job? = null

    /**
     * One bridge instance, registered under the name android in onBindJs.
     */
    private val handleJs = CHandleJs()

    /** The slider result; a code is sent only once it is set. */
    var sessionData: SessionData? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            ck = pc
            vm = mViewModel
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            mineEtInputCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.codeDataChanged(s.toString())
                }
            })
        }
        // Read synchronously with an empty default; with no stored number, both buttons show
        // phone_not_null.
        mViewModel.getMobile().set(DataStoreUtils.getSyncData("key_user_mobile", ""))
        // The slider loads with the view, so a result can be ready before the first send.
        agentWebProxy.loadUrlData(SESSION_URL, true)
    }

    override fun initViewModel() {
        // A countdown left running when the view was paused is resumed from its remaining seconds.
        mViewModel.countdownLiveData().observe(viewLifecycleOwner) {
            // 0, the finished value, and anything above 60 start nothing.
            if (it in 1..60) {
                startCountDownCoroutines(it)
            }
        }
    }

    private fun getCode(mobile: String) {
        // A failed request makes await() throw, and the catch block below runs instead of the
        // countdown.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {
            Post<AppResponse<Any>>("v1/auth/a/bind/code/send") {
                converter = GsonConverter()
                param("mobile", mobile)
                // getCodeCk ensures sessionData is set, but each field is sent as it stands, null
                // included.
                param("session_id", sessionData?.csessionid)
                param("sig", sessionData?.sig)
                param("ali_token", sessionData?.token)
                param("source_id", 1)
                param("token", appToken)
            }.await()
            // The countdown starts only after the server has accepted the send.
            startCountDownCoroutines()
            // A slider result is good for one send only, so the next send needs a new one.
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)
        }.catch {
            handleError(it)
            // A slider result is good for one send only, so a failed send asks for a new one.
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)
        }
    }

    private fun verify(mobile: String, code: String) {
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {
            Post<AppResponse<Any>>("v1/auth/a/bind/code/verify") {
                // On success the screen moves on only if it is still the current destination, so a
                // second success does not navigate twice.
                converter = GsonConverter()
                param("mobile", mobile)
                param("sms_code", code)
                param("source_id", 1)
                param("token", appToken)
            }.await()
            val controller = findNavController()
            if (controller.currentDestination?.id == R.id.mineFragmentVerifyMobile) {
                controller.navigate(MineVerifyMobileFragmentDirections.actionMineChangeMobileFragment())
            }
        }
    }

    /** 开启倒计时协程，改变绑定的countdown值来通知ui改变 */
    private fun startCountDownCoroutines(countdown: Int = 60) {
        // Runs in the view's scope, so it stops when the view is destroyed. onStart shows the
        // starting value, for example 42 when resuming from 42, onTick shows each tick and
        // onFinish sets 0.
        mCountdownJob = countDownCoroutines(
            countdown,
            viewLifecycleOwner.lifecycleScope,
            onTick = {
                mViewModel.getCountdown().set(it)
            },
            onStart = {
                mViewModel.getCountdown().set(countdown)
            },
            onFinish = {
                mViewModel.getCountdown().set(0)
            })
    }

    override fun onBindJs(aw: AgentWeb) {
        aw.jsInterfaceHolder.addJavaObject("android", handleJs)
    }

    override fun initAgentWebProxy(): AgentWebProxy {
        // -1 is MATCH_PARENT, so the web view fills mineFrameLayout in both directions.
        return AgentWebProxy(this, mDatabind.mineFrameLayout, ViewGroup.LayoutParams(-1, -1))
    }

    override fun onPause() {
        super.onPause()
        // The remaining seconds are kept so initViewModel can resume the countdown.
        val runningJob = mCountdownJob
        // The value is saved before the job is cancelled, so the stored number is the one last
        // shown. For example, pausing at 37 stores 37, and onResume then restarts from 37.
        mViewModel.setCountdown(mViewModel.getCountdown().get())
        runningJob?.cancel()
        mCountdownJob?.cancel()
        mCountdownJob = null
    }

    override fun onResume() {
        super.onResume()
        val remaining = mViewModel.countdownLiveData().value
        // The null check stops a second countdown from starting over one that is already running.
        if (mCountdownJob == null && remaining != null && remaining in 1..60) {
            startCountDownCoroutines(remaining)
        }
    }

    inner class ProxyClick {
        fun getCodeCk() {
            val mobile = mViewModel.getMobile().get()
            // The checks run in order: mobile number, then slider result, then the send.
            if (mobile.isNullOrBlank()) {
                ToastUtils.show(R.string.phone_not_null)
            } else if (sessionData == null) {
                ToastUtils.show(R.string.session_not_null)
            } else {
                getCode(mobile)
            }
        }

        fun nextCk() {
            val mobile = mViewModel.getMobile().get()
            val code = mDatabind.mineEtInputCode.text.toString()
            // The code is read from the field itself, and only a blank value is refused; the
            // server judges its format.
            if (mobile.isNullOrBlank()) {
                ToastUtils.show(R.string.phone_not_null)
            } else if (code.isBlank()) {
                ToastUtils.show(R.string.code_not_null)
            } else {
                verify(mobile, code)
            }
        }
    }

    inner class CHandleJs {
        @JavascriptInterface
        fun getSlideData(data: String) {
            // Malformed JSON makes Gson throw, and sessionData keeps its earlier value.
            sessionData = Gson().fromJson(data, SessionData::class.java)
        }
    }
}
