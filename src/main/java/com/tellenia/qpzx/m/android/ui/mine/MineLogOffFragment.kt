/*
 * Shows the account-cancellation bottom sheet. Tapping the confirm button shows a success toast
 * and pops the sheet off the navigation back stack. The close icon pops it without a toast.
 */
package com.tellenia.qpzx.m.android.ui.mine

import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clickWithTrigger
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBBottomSheetDialogFragment
import com.tellenia.qpzx.m.android.databinding.FragmentMineLogOffBinding
import com.dylanc.longan.application
import com.dylanc.longan.toast

/**
 *
 * 描述:我的-注销账号
 *
 */
class MineLogOffFragment: BaseDBBottomSheetDialogFragment<FragmentMineLogOffBinding>(){
    override fun initView() {
     mDatabind.mineMbLogOff.clickWithTrigger {
         // The toast is raised before popBackStack, while the fragment is still attached and can
         // reach its context.
         toast("注销申请提交成功")
         findNavController().popBackStack()
     }
        mDatabind.dialogIvClose.clickWithTrigger {
            findNavController().popBackStack()
        }
    }

    /**
     * Height is 80% of the screen height in pixels, with the fraction dropped. For example, a
     * 2400-pixel-tall display gives 1920.
     */
    override fun dialogHeight() = (application.resources.displayMetrics.heightPixels * 0.8).toInt()
    override fun cancelable() = true

    override fun layoutId(): Int {
        return  R.layout.fragment_mine_log_off
    }
}
