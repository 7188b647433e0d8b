/*
 * Leaves the current screen by popping the navigation back stack as soon as the dialog it is
 * registered on is dismissed.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.fragment.findNavController
import cn.dratano.android.ui.base.BaseDialog

/** 弹窗消失后需要执行的动作处理 */
class DismissPopBackListener(private val fragment: DoHomeworkFragment) : BaseDialog.OnDismissListener {

    override fun onDismiss(dialog: BaseDialog) {
        fragment.findNavController().popBackStack()
    }
}
