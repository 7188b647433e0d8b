/*
 * Handles the end of a count-down, whose emitted value carries no data: it closes the shared
 * loading dialog, toasts completion and lets the screen sleep again. After 300 ms it sets
 * showProcess and navigates to the submitted page.
 */
package com.tellenia.qpzx.m.android.main

import android.view.WindowManager
import androidx.navigation.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.loadingView
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * <pre>
 *     desc   : 倒计时结束收集器
 * </pre>
 */
internal class CountDownFinishCollector(
    private val activity: MainActivity
) : FlowCollector<Int.Companion> {

    override suspend fun emit(value: Int.Companion) {
        // Skipped once the activity is finishing; nulling the shared reference makes later dismiss
        // calls no-ops.
        if (!activity.isFinishing) {
            // 关闭加载框
            loadingView?.dismiss()
            loadingView = null
        }
        ToastUtils.show(R.string.complete_synchronously)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        delay(300)
        activity.showProcess = true
        // 跳转到已提交页面
        activity.findNavController(R.id.nav_host_container).navigate(R.id.action_submittedHomeworkFragment)
    }

}
