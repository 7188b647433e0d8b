/*
 * Teacher login screen: both input fields forward their contents to a view model owned by the
 * parent fragment on every edit, and that view model's showPswState drives password masking. The
 * login click validates locally, posts the credentials, stores the returned teacher model and then
 * navigates. Field text is copied into the view model in onPause and written back in initView, so
 * it survives the view being rebuilt.
 */
package com.tellenia.qpzx.m.android.ui.member

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.NavigationMemberDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMemberTeacherLoginBinding
import com.tellenia.qpzx.m.android.ext.setStudent
import com.tellenia.qpzx.m.android.model.TeacherUserModel
import com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 教员登录
 */
@AndroidEntryPoint
class MemberTeacherLoginFragment :
    Hilt_MemberTeacherLoginFragment<FragmentMemberTeacherLoginBinding>() {

    /**
     * Scoped to the parent fragment, so this screen shares account, psw and checkAgree with any
     * sibling using the same owner; the parent must be a MemberLoginFragment.
     */
    private val mViewModel: MemberViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var pc = ProxyClick()

    /**
     * Cached copy of the last showPswState value, negated by showPsw to toggle visibility.
     */
    private var isShowPsw = false

    /**
     * Copied from the parent's navigation args in initView.
     */
    private var source = 0

    override fun layoutId(): Int = R.layout.fragment_member_teacher_login

    override fun needTransition(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) = mDatabind.run {
        // The cast throws ClassCastException if this fragment is hosted by any other parent.
        source = (requireParentFragment() as MemberLoginFragment).args.source

        ck = pc
        vm = mViewModel

        // Both watchers send the full pair, so the view model always sees the current account and
        // password together.
        memberEtInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mViewModel.teacherLoginDataChanged(
                    memberEtInputPhone.text.toString(),
                    memberEtInputPsw.text.toString()
                )
            }
        })

        memberEtInputPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mViewModel.teacherLoginDataChanged(
                    memberEtInputPhone.text.toString(),
                    memberEtInputPsw.text.toString()
                )
            }
        })

        // Restores text saved in onPause; setText fires the watchers above, so the view model is
        // notified too.
        memberEtInputPhone.setText(mViewModel.account)
        memberEtInputPsw.setText(mViewModel.psw)
    }

    override fun initViewModel() {
        mViewModel.showPswState.observe(viewLifecycleOwner) {
            mDatabind.memberEtInputPsw.apply {
                isShowPsw = it
                transformationMethod = if (it) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }

                // Moves the caret to the end of the text after the transformation method is
                // swapped.
                setSelection(length())
            }
        }
    }

    private fun login(account: String, psw: String) {
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            // await throws on a failed request, so the save and navigation below run only after a
            // successful login.
            val model = Post<TeacherUserModel>(TeacherApi.loginUrl) {
                param("account", account)
                param("password", psw)
            }.await()

            // Marks the session as teacher, not student, before the model is saved.
            setStudent(false)
            // join waits for the save to finish so the next screen sees the stored teacher.
            mViewModel.saveTeacherUserModel(model).join()

            // Source 0 opens the teacher graph; any other source returns to the previous screen.
            if ((requireParentFragment() as MemberLoginFragment).args.source == 0) {
                // 仅当仍停留在登录页时才跳转，避免重复导航
                val directions = NavigationMemberDirections.actionTeacher()
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.memberLoginFragment) {
                    controller.navigate(directions, null)
                }
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.run {
            // Saved here and restored in initView when the view is recreated.
            this.account = mDatabind.memberEtInputPhone.text.toString()
            this.psw = mDatabind.memberEtInputPsw.text.toString()
        }
    }

    inner class ProxyClick {
        fun back() {
            findNavController().popBackStack()
        }

        fun changeLogin() {
            (requireParentFragment() as MemberLoginFragment).toMemberStudentFragment()
        }

        // 选择用户协议
        fun checkAgree() {
            mViewModel.checkAgree.apply {
                // The !! throws if checkAgree has no value yet.
                value = !value!!
            }
        }

        //显示隐藏密码
        fun showPsw() {
            // The new state comes back through showPswState, which updates isShowPsw.
            mViewModel.showPsw(!isShowPsw)
        }

        // 清空用户名
        fun clearAccount() {
            mDatabind.memberEtInputPhone.setText("")
        }

        // 用户协议
        fun userAgreement() {
            (requireParentFragment() as MemberLoginFragment).toWebUserProtocol()
        }

        // 隐私政策
        fun privacyPolicy() {
            (requireParentFragment() as MemberLoginFragment).toWebPrivacyPolicy()
        }

        // 登录点击
        fun loginCk() {
            // Checks run in order (account, password, agreement); the first failure shows a toast
            // and stops.
            var account = mDatabind.memberEtInputPhone.text.toString()
            val psw = mDatabind.memberEtInputPsw.text.toString()
            if (account.isBlank()) {
                ToastUtils.show(R.string.account_not_null)
                return
            }

            if (psw.isBlank()) {
                ToastUtils.show(R.string.password_not_null)
                return
            }

            // Only an explicit false blocks; a null value is let through to login.
            if (mViewModel.checkAgree.value == false) {
                ToastUtils.show(R.string.please_check_the_user_agreement)
                return
            }

            login(account, psw)
        }
    }

}
