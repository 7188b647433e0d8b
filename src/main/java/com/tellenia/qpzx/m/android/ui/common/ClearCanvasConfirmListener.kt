/*
 * On confirmation, wipes the homework drawing view and deletes the fragment's file if it exists as
 * a regular file. It then sets isCanSave, which lets HomeworkPointCollector write and draw
 * incoming points again.
 */
package com.tellenia.qpzx.m.android.ui.common

import com.blankj.utilcode.util.FileUtils
import com.tellenia.qpzx.m.android.databinding.FragmentMainDoHomeworkBinding
import com.lxj.xpopup.interfaces.OnConfirmListener

/** 确定清空画布时的回调 */
class ClearCanvasConfirmListener(
    private val binding: FragmentMainDoHomeworkBinding,
    private val fragment: DoHomeworkFragment,
) : OnConfirmListener {

    override fun onConfirm() {
        binding.homeworkDvJob.clearCanvas()
        val file = fragment.file
        if (file != null && FileUtils.isFile(file)) {
            FileUtils.delete(file)
        }
        fragment.isCanSave = true
    }
}
