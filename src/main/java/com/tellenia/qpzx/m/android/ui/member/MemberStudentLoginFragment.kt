/*
 * Runs the student phone-and-SMS-code login inside a parent login fragment. A slider page loaded
 * into an embedded web view sends its result through a JavaScript bridge into sessionData.
 * Requesting a code needs that result and sends it with the phone number, then reloads the slider.
 * A resend countdown of up to 60 seconds is written into the shared view model, saved in onPause
 * and resumed in onResume. Login posts the phone and code, saves the returned user, then opens
 * profile completion or pops back, depending on the navigation source.
 */
package com.tellenia.qpzx.m.android.ui.member

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.DataStoreUtils
import cn.dratano.android.ext.countDownCoroutines
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.FragmentMemberStudentLoginBinding
import com.tellenia.qpzx.m.android.ext.SESSION_URL
import com.tellenia.qpzx.m.android.ext.student
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.model.SessionData
import com.tellenia.qpzx.m.android.model.UserModel
import com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel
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
class MemberStudentLoginFragment :
    Hilt_MemberStudentLoginFragment<FragmentMemberStudentLoginBinding>() {
    /**
     * The view model is owned by the parent fragment, so the phone, the code, the agreement flag
     * and the countdown live as long as that parent, not this child.
     */
    private val mViewModel by viewModels<MemberViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    private var pc = ProxyClick()
    private val handleJs = CHandleJs()

    /**
     * A null value means there is no usable slider result. getCodeCk refuses to send while it is
     * null, and getCode clears it after every attempt.
     */
    var sessionData: SessionData? = null


    inner class CHandleJs {
        @JavascriptInterface
        fun getSlideData(data: String) {
            // The page's script calls this through the bridge registered in onBindJs, passing JSON
            // that Gson maps onto SessionData.
            sessionData = Gson().fromJson(data, SessionData::class.java)
        }
    }

    override fun layoutId() = R.layout.fragment_member_student_login
    inner class ProxyClick {

        fun back() {
            findNavController().popBackStack()
        }

        //切换教师登录
        fun changeLogin() {
            // Assumes the parent is always MemberLoginFragment; any other parent makes this cast
            // throw.
            val parentFragment = requireParentFragment() as MemberLoginFragment
            parentFragment.toMemberTeacherFragment()
        }

        //清手机号
        fun clearPhone() {
            mDatabind.memberEtInputPhone.setText("")
        }

        //获取验证码
        fun getCodeCk() {
            val mobil = mDatabind.memberEtInputPhone.text.toString()
            if (mobil.isBlank()) {
                ToastUtils.show(R.string.phone_not_null);return
            }
            // Checked after the phone, so a blank phone is reported first even when the slider
            // result is also missing.
            if (sessionData == null) {
                ToastUtils.show(R.string.session_not_null);return
            }
            getCode(mobil)
        }

        //login
        fun loginCk() {
            val mobil = mDatabind.memberEtInputPhone.text.toString()
            val code = mDatabind.memberEtInputCode.text.toString()
            if (mobil.isBlank()) {
                ToastUtils.show(R.string.phone_not_null);return
            }
            if (code.isBlank()) {
                ToastUtils.show(R.string.code_not_null);return
            }
            // Only an explicit false blocks here; a null value passes this check.
            if (mViewModel.checkAgree.value == false) {
                ToastUtils.show(R.string.please_check_the_user_agreement);return
            }
            login(mobil, code)
        }

        //wechat
        fun wechatLogin() {
        }

        //用户协议
        fun checkAgree() {
            // Requires checkAgree to already hold a value; a null value makes the !! throw.
            mViewModel.checkAgree.value = !mViewModel.checkAgree.value!!
        }

        //用户协议
        fun userAgreement() {
            val parentFragment = requireParentFragment() as MemberLoginFragment
            parentFragment.toWebUserProtocol()
        }

        //隐私协议
        fun privacyPolicy() {
            val parentFragment = requireParentFragment() as MemberLoginFragment
            parentFragment.toWebPrivacyPolicy()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            // Binds the click handlers and the view model to the layout's data-binding variables.
            ck = pc
            vm = mViewModel
            //加载滑块
            agentWebProxy.loadUrlData(SESSION_URL, true)

            // Both watchers send the full phone and code pair on every change, so the view model
            // always sees both fields together.
            memberEtInputPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(phone: Editable?) {
                    mViewModel.loginDataChanged(memberEtInputPhone.text.toString(),
                        memberEtInputCode.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            memberEtInputCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(code: Editable?) {
                    mViewModel.loginDataChanged(memberEtInputPhone.text.toString(),
                        memberEtInputCode.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            //预输入
            memberEtInputPhone.setText(
                DataStoreUtils.getSyncData("key_account", mViewModel.mobile)
            )

            // Both fields are filled after the watchers are added, so these calls already trigger
            // loginDataChanged with the restored values. The phone saved under key_account takes
            // priority over the view model's mobile.
            memberEtInputCode.setText(mViewModel.code)
        }
    }

    override fun initViewModel() {
        mViewModel.countdownLiveData().observe(viewLifecycleOwner) {
            // Only remaining values from 1 to 60 restart the timer; 0, which means finished, is
            // ignored.
            if (it in 1..60) startCountDownCoroutines(it)
        }
    }

    private fun getCode(mobile: String) {
        // The number is stored before the request, so it is pre-filled next time even if the send
        // fails.
        DataStoreUtils.putSyncData("key_account", mobile)
        // A non-cancelable loading dialog tied to the view lifecycle stays up until the request
        // finishes or fails.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), cancelable = false) {
            Post<AppResponse<Any>>("v1/auth/a/code/send") {
                converter = GsonConverter()
                param("mobile", mobile)
                param("session_id", sessionData?.csessionid)
                param("sig", sessionData?.sig)
                param("ali_token", sessionData?.token)
            }.await()
            // The countdown starts only when await returns without throwing.
            startCountDownCoroutines()
            // A slider result is good for one send only, so the next send needs a new one.
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)
        }.catch {
            handleError(it)
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)
        }
    }

    private var mCountdownJob: Job? = null
    /**
     * Defaults to 60. Resuming with 23 seconds left counts down from 23. The returned job is kept
     * so onPause can cancel it.
     */
    private fun startCountDownCoroutines(countdown: Int = 60) {
        countdown.countDownCoroutines(
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            onTick = {
                mViewModel.countdown.set(it)
            },
            onStart = {
                mViewModel.countdown.set(countdown)
            },
            onFinish = {
                mViewModel.countdown.set(0)
            },
        ).also {
            mCountdownJob = it
        }
    }

    private fun login(mobile: String, code: String) {
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), cancelable = false) {
            // Unlike getCode, no GsonConverter is set on this request.
            val userModel = Post<UserModel>("v1/auth/a/login") {
                param("mobile", mobile)
                param("sms_code", code)
                param("login_type", 1)
            }.await()
            // The follow-up runs in the fragment's lifecycleScope, outside the dialog's scope.
            lifecycleScope.launch {
                val args = (requireParentFragment() as MemberLoginFragment).args
                // The student flag is set before the user is saved and before any navigation.
                student = true
                // The save runs in the view model of the login screen that navigating away clears,
                // so it is awaited before leaving.
                mViewModel.saveUserModel(userModel).join()
                // A short pause between saving the user and navigating.
                delay(300)
                if (!userModel.userData.editUserInfo) {
                    val actionImproveInformationFragment =
                        MemberLoginFragmentDirections.actionImproveInformationFragment(args.source)

                    val nav = findNavController()
                    // Navigates only while the login screen is still the current destination, so
                    // the action is resolved from the screen that defines it.
                    if (nav.currentDestination?.id == R.id.memberLoginFragment) {
                        nav.navigate(actionImproveInformationFragment)
                    }
                } else {
                    activityViewModel.getCardStatus()
                    //跳转页面
                    if (args.source == 0) {
                        findNavController().popBackStack()
                    }
                    else {
                        findNavController().popBackStack(R.id.nav_graph_teacher, true)
                    }

                }
            }
        }
    }

    override fun onBindJs(aw: AgentWeb) {
        // The page reaches CHandleJs under the name "android", for example
        // window.android.getSlideData(json).
        aw.jsInterfaceHolder.addJavaObject("android", handleJs)
    }

    override fun initAgentWebProxy(): AgentWebProxy {
        // -1 is MATCH_PARENT, so the web view fills memberFrameLayout in both directions.
        return AgentWebProxy(
            this,
            mDatabind.memberFrameLayout,
            ViewGroup.LayoutParams(-1, -1),
        )
    }

    /**
     * 保存状态
     */
    override fun onPause() {
        super.onPause()
        // The remaining seconds, the phone and the code are copied into the view model before the
        // timer is stopped, so onResume can continue from the same point.
        val runningJob = mCountdownJob
        mViewModel.setCountdown(mViewModel.countdown.get())
        mViewModel.mobile = mDatabind.memberEtInputPhone.text.toString()
        mViewModel.code = mDatabind.memberEtInputCode.text.toString()
        runningJob?.cancel()
        mCountdownJob?.cancel()
        // Clearing the job reference lets onResume know that no timer is running.
        mCountdownJob = null
    }

    override fun onResume() {
        super.onResume()
        val remaining = mViewModel.countdownLiveData().value
        // A countdown is restarted only when none is running and 1 to 60 seconds remain; with 0 or
        // no saved value, the button stays available.
        if (mCountdownJob == null && remaining != null && remaining in 1..60) {
            startCountDownCoroutines(remaining)
        }
    }

    override fun needTransition() = false

}
