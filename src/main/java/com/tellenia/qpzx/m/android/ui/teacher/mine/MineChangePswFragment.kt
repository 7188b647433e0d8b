/*
 * Password-change screen with three inputs: the old password, the new password and the new
 * password again. Each input has a clear icon that is visible only while its text is non-blank. On
 * submit, the three values are trimmed and checked for emptiness, and the two new ones must match.
 * They then go to changePsw, which posts them with the stored token and leaves the screen once the
 * request returns.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clickWithTrigger
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.TFragmentMineChangePswBinding
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils

/**
 * 修改密码
 */
class MineChangePswFragment : BaseDBFragment<TFragmentMineChangePswBinding>() {

    override fun layoutId(): Int {
        return R.layout.t_fragment_mine_change_psw
    }

    /**
     * Wires the toolbar back action, the three text watchers with their clear icons, and the
     * submit button. Nothing here touches the network until validation passes.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.apply {
            registerListener {
                onLeftClick { findNavController().popBackStack() }
            }
        }

        mDatabind.mingEtPsw1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A blank value such as "   " counts as empty, so typing only spaces keeps the
                // clear icon hidden.
                mDatabind.mineIv1.visibility =
                    if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mDatabind.mingEtPsw2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mDatabind.mineIv2.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mDatabind.mingEtPsw3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mDatabind.mineIv3.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Setting empty text fires the watcher above, so clearing a field also hides its own icon.
        mDatabind.mineIv1.clickWithTrigger {
            mDatabind.mingEtPsw1.setText("")
        }
        mDatabind.mineIv2.clickWithTrigger {
            mDatabind.mingEtPsw2.setText("")
        }
        mDatabind.mineIv3.clickWithTrigger {
            mDatabind.mingEtPsw3.setText("")
        }
        mDatabind.mineMb.clickWithTrigger {
            // Trimming makes "  " count as empty. The trimmed values, not the raw text, are sent
            // to the server.
            val psw1=mDatabind.mingEtPsw1.text.toString().trim()
            val psw2=mDatabind.mingEtPsw2.text.toString().trim()
            val psw3=mDatabind.mingEtPsw3.text.toString().trim()
            if(psw1.isEmpty()){
                ToastUtils.show("请输入旧密码!")
                return@clickWithTrigger
            }
            if(psw2.isEmpty()){
                ToastUtils.show("请输入新密码!")
                return@clickWithTrigger
            }
            // The repeat field reuses the new-password prompt, so both empty cases show the same
            // toast.
            if(psw3.isEmpty()){
                ToastUtils.show("请输入新密码!")
                return@clickWithTrigger
            }
            // The match check runs on trimmed text, so "abc " and "abc" are treated as equal.
            if(psw2 != psw3){
                ToastUtils.show("请输入两次相同的新密码!")
                return@clickWithTrigger
            }
            changePsw(psw1,psw2,psw3)
        }
    }

    /**
     * 修改密码
     */
    fun changePsw(psw1: String, psw2: String, psw3: String) {
        // The loading dialog is tied to the view lifecycle and stays up while the request block
        // runs.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            // The response body is parsed into AppResponse through GsonConverter. await suspends
            // until the reply arrives, so the toast and navigation below run only if it returns
            // without throwing.
            Post<AppResponse<Any>>(TeacherApi.pwdUpdateUrl) {
                converter = GsonConverter()
                param("old_pwd",psw1)
                param("new_pwd",psw2)
                param("new_pwd2",psw3)
                // The request carries the token from tAppToken alongside the old password and both
                // copies of the new one.
                param("token", tAppToken)
            }.await()
            ToastUtils.show("密码修改成功")
            findNavController().popBackStack()
        }
    }
}
