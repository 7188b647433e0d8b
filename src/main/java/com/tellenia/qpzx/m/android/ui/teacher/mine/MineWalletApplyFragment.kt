/*
 * Lets the user request a withdrawal of balance, with the available amount passed in through
 * navigation arguments. The amount field can be typed into, cleared, or filled with the whole
 * amount. A text watcher shows the clear icon only while the field holds text. Submitting posts
 * the amount and token under a loading dialog, then shows a success dialog. Dismissing that dialog
 * sets a "WITHDRAW" fragment result and pops back.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ui.base.BaseDialog
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.TFragmentMineWithdrawBinding
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.ui.teacher.dialog.KnowTipDialog
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils

/**
 * 提现申请
 */
class MineWalletApplyFragment : BaseDBFragment<TFragmentMineWithdrawBinding>() {

    /**
     * Supplies the amount shown in the label and used by the fill-all button.
     */
    private val args: MineWalletApplyFragmentArgs by navArgs()

    override fun layoutId(): Int {
        return R.layout.t_fragment_mine_withdraw
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.apply {
            registerListener {
                onLeftClick { findNavController().popBackStack() }
            }
        }

        // The amount is shown as-is, so a value of 12.5 reads "12.5" in the label.
        mDatabind.mineTvWithdrawNum.text = StringBuilder()
            .append(String.format("可提现金额 %s元", args.amount.toString())).toString()

        // The 14dp size span (true means dip units) makes the hint size independent of the typed
        // text size.
        val hintSpannableString = SpannableString("请输入提现金额")
        hintSpannableString.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            hintSpannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.mineEtApply.hint = hintSpannableString

        mDatabind.mineEtApply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including setText calls from the clear and fill-all
                // buttons, so the icon always follows the field's content.
                mDatabind.mineIvClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        })

        mDatabind.mineIvClear.clickWithTrigger(block = {
            mDatabind.mineEtApply.setText("")
        })

        // A fractional amount such as 12.9 is filled in as 12 by toInt, and the cursor is then
        // moved to the end.
        mDatabind.mineTvWithdraw.clickWithTrigger(block = {
            mDatabind.mineEtApply.setText(args.amount.toInt().toString())
            mDatabind.mineEtApply.setSelection(mDatabind.mineEtApply.text.toString().length)
        })

        mDatabind.mineMbApply.clickWithTrigger(block = {
            val withdrawNum = mDatabind.mineEtApply.text.toString()
            if (withdrawNum.isEmpty()) {
                // Only empty input is rejected here; any other text is sent exactly as typed.
                ToastUtils.show("请输入正确的提现金额哦~")
                return@clickWithTrigger
            }
            scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
                Post<AppResponse<Any>>(TeacherApi.withdrawalBalanceUrl) {
                    converter = GsonConverter()
                    param("out_amount", withdrawNum)
                    param("token", tAppToken)
                }.await()

                // This is reached only after the post has returned successfully.
                KnowTipDialog.Builder(requireActivity())
                    .setTopImg(R.mipmap.ic_succeed)
                    .setConfirmColor(
                        R.color.app_t_primary_color,
                        R.color.app_t_primary_color_p
                    )
                    .addOnDismissListener(object : BaseDialog.OnDismissListener {
                        override fun onDismiss(dialog: BaseDialog?) {
                            // The result is set before popping, so the screen below receives it
                            // under the "WITHDRAW" key when it becomes active again.
                            setFragmentResult("WITHDRAW", bundleOf(Pair("WITHDRAW", 1)))
                            findNavController().popBackStack()
                        }
                    })
                    .setTitle("申请成功")
                    .setMessage("请耐心等待审核结果")
                    .show()
            }
        })

    }

}
