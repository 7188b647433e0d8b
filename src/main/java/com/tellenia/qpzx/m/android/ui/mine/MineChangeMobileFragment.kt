/*
 * Lets the user bind a new mobile number after passing a slider check in an embedded web page. The
 * page loaded from SESSION_URL hands its result to CHandleJs, which stores it in sessionData. A
 * send-code request is only made while sessionData is set, and every attempt, whether it succeeds
 * or fails, clears it and reloads the page. A successful send starts a countdown whose value lives
 * in the view model's observable countdown; onPause saves it and cancels the job, and onResume or
 * the LiveData observer restarts it. Binding posts the number and code, saves the number, then
 * leaves the flow.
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
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.FragmentMineChangeMobileBinding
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineChangeMobileFragment : Hilt_MineChangeMobileFragment<FragmentMineChangeMobileBinding>() {

    override fun layoutId(): Int = R.layout.fragment_mine_change_mobile

    private val mViewModel: MineMobileViewModel by viewModels()

    /**
     * Bound to the layout as ck, so the layout's buttons call getCodeCk and bindCk.
     */
    private var pc = ProxyClick()

    private var mCountdownJob: Job? = null

    private val handleJs = CHandleJs()


    /**
     * Filled only by the JS bridge, read by getCodeCk and getCode, and reset to null after each
     * send attempt.
     */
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

            // Loads the slider page when the screen is built, so sessionData can be filled before
            // the first send.
            agentWebProxy.loadUrlData(SESSION_URL, true)

            // Both watchers pass the current phone and code to loginDataChanged on every edit, so
            // the view model always sees both fields together.
            mineEtInputPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    mViewModel.loginDataChanged(
                        mineEtInputPhone.text.toString(),
                        mineEtInputCode.text.toString()
                    )
                }
            })

            mineEtInputCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    mViewModel.loginDataChanged(
                        mineEtInputPhone.text.toString(),
                        mineEtInputCode.text.toString()
                    )
                }
            })

            // setText runs the attached watchers, so loginDataChanged gets one call with the
            // starting field values.
            mineEtInputPhone.setText("")
        }

    }

    override fun initViewModel() {

        // Only values from 1 to 60 start a countdown. A value of 0 or anything outside that range
        // is ignored.
        mViewModel.countdownLiveData().observe(viewLifecycleOwner) { it ->
            if (it in 1..60){
                startCountDownCoroutines(it)
            }
        }

    }


    private fun getCode(mobile: String) {

        // Saved before the request is sent, so the number is stored even if the send fails.
        DataStoreUtils.putSyncData("key_account", mobile)

        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {

            Post<AppResponse<Any>>("v1/auth/a/bind/code/send") {
                converter = GsonConverter()

                param("mobile", mobile)
                // Taken from the slider result. getCodeCk checks that the object is non-null, but
                // each field may still be null.
                param("session_id", sessionData?.csessionid)
                param("sig", sessionData?.sig)
                param("ali_token", sessionData?.token)
                param("source_id", 2)
                param("token", appToken)
            }.await()

            startCountDownCoroutines()
            // A slider result is good for one send only, so the next send needs a new one.
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)

        }.catch {
            // A failed send also uses up the slider result, so a fresh check is loaded here too.
            handleError(it)
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)
        }
    }

    private fun bind(mobile: String, code: String) {

        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle)) {

            Post<AppResponse<Any>>("v1/auth/a/bind/mobile") {
                converter = GsonConverter()

                param("mobile", mobile)
                param("sms_code", code)
                param("source_id", 2)
                param("token", appToken)
            }.await()

            // Runs on the fragment's lifecycleScope. After saving the number it waits 300 ms, then
            // pops back to mineFragmentVerifyMobile with inclusive true, which removes that
            // destination as well.
            lifecycleScope.launch {
                DataStoreUtils.putData("key_user_mobile", mobile)
                delay(300)
                findNavController().popBackStack(
                    R.id.mineFragmentVerifyMobile,
                    true
                )
            }

        }
    }

    /** 开启倒计时协程，改变绑定的countdown值来通知ui改变 */
    private fun startCountDownCoroutines(countdown:Int = 60) {

        // The returned job is kept so onPause can cancel it. onStart writes the starting value,
        // onTick writes each tick, and onFinish writes 0.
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
        // Exposes handleJs to page script under the name "android", which is how the page reaches
        // getSlideData.
        aw.jsInterfaceHolder.addJavaObject("android", handleJs)
    }

    override fun initAgentWebProxy(): AgentWebProxy {
        // The two -1 values are MATCH_PARENT, so the web view fills mineFrameLayout.
        return AgentWebProxy(this, mDatabind.mineFrameLayout, ViewGroup.LayoutParams(-1, -1))
    }


    override fun onPause() {
        super.onPause()
        val runningJob = mCountdownJob
        // Passes the current countdown value to setCountdown before the job is cancelled, so the
        // remaining seconds are kept.
        mViewModel.setCountdown(mViewModel.getCountdown().get())
        runningJob?.cancel()
        mCountdownJob?.cancel()
        mCountdownJob = null
    }

    override fun onResume() {
        super.onResume()
        val remaining = mViewModel.countdownLiveData().value
        // The null-job check stops a second countdown from starting. For example, with 42 stored
        // and no job running, the countdown resumes at 42, while 0 or null starts nothing.
        if (mCountdownJob == null && remaining != null && remaining in 1..60) {
            startCountDownCoroutines(remaining)
        }
    }

    inner class ProxyClick {
        fun getCodeCk() {
            val account = mDatabind.mineEtInputPhone.text.toString()
            if (account.isBlank()) {
                ToastUtils.show(R.string.phone_not_null)
            } else {
                // A code can only be requested after the page has delivered a slider result;
                // otherwise a toast is shown.
                if (sessionData!=null){
                    getCode(account)
                }else{
                    ToastUtils.show(R.string.session_not_null)
                }
            }
        }

        fun bindCk() {
            val account = mDatabind.mineEtInputPhone.text.toString()
            val code = mDatabind.mineEtInputCode.text.toString()
            if (account.isBlank()) {
                ToastUtils.show(R.string.phone_not_null)
            } else if (code.isBlank()) {
                ToastUtils.show(R.string.code_not_null)
            } else {
                bind(account, code)
            }

        }
    }


    inner class CHandleJs {
        @JavascriptInterface
        fun getSlideData(data: String) {
            // Each slider completion replaces sessionData with the parsed JSON.
            sessionData = Gson().fromJson(data, SessionData::class.java)
        }
    }

}
