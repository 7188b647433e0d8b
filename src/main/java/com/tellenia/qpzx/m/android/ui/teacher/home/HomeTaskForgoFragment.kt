/*
 * Lets a teacher abandon a task with a written reason. The screen shows a live character count and
 * requires a non-empty reason. It then asks for confirmation in a dialog and sends a PATCH with
 * the task id, reason and token while a non-cancelable loading dialog is shown. Once the request
 * completes, it posts a "TASK_STATE" fragment result and navigates back.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.tellenia.qpzx.m.android.databinding.TFragmentTaskForgoBinding
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.request.Patch
import com.drake.net.utils.scopeDialog
import com.google.android.material.button.MaterialButton
import com.hjq.toast.ToastUtils

class HomeTaskForgoFragment : BaseDBFragment<TFragmentTaskForgoBinding>() {
    private val args: HomeTaskForgoFragmentArgs by navArgs()

    override fun layoutId(): Int = R.layout.t_fragment_task_forgo
    override fun initView(savedInstanceState: Bundle?) {
            mDatabind.myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }

        mDatabind.taskEtForgo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(edit: Editable?) {
                // Only displays the current length against 20; this listener does not cut or
                // reject longer input.
                mDatabind.taskTvLength.text = "${edit?.length}/20"
            }
        })

        mDatabind.taskMbConfirm.clickWithTrigger {
            // Only an empty field is blocked, so a reason made only of spaces still passes.
            if (mDatabind.taskEtForgo.text.toString().isEmpty()) {
                ToastUtils.show("请填写放弃原因")
                return@clickWithTrigger
            }
            BaseDialog.Builder(requireActivity()).setContentView(R.layout.dialog_center_confirm)
                .setOnClickListener(
                    R.id.dialog_mb_cancel
                ) { dialog, _: MaterialButton ->
                    dialog?.dismiss()
                }
                .setOnClickListener(
                    R.id.dialog_mb_confirm
                ) { dialog, _: MaterialButton ->
                    dialog?.dismiss()
                    // The text is read again when confirm is pressed, so edits made after the
                    // first tap are what get sent.
                    forgo(mDatabind.taskEtForgo.text.toString())
                }.show()
        }
    }

    private fun forgo(taskMsg: String?=null) {
        scopeDialog(
            dialog = LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle),
            cancelable = false
        ) {
            Patch<AppResponse<Any>>(TeacherApi.taskAbandonUrl) {
                converter = GsonConverter()
                param("task_id", args.taskId)
                param("task_msg", taskMsg)
                param("token", tAppToken)
            }.await()
            val bundle = bundleOf("TASK_STATE" to 1)
            setFragmentResult("TASK_STATE", bundle)
            // With inclusive set to true, homeTaskDetailsFragment is popped as well, so control
            // returns to the screen below it.
            findNavController().popBackStack(R.id.homeTaskDetailsFragment, true)
        }
    }
}
