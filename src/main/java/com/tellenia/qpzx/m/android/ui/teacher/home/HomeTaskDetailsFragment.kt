/*
 * Shows one teacher task, decoded from a JSON navigation argument, with its question and answer
 * picture lists. It then reloads the task through the view model when lazy loading fires. The
 * task's status codes drive a state layout: some statuses show its empty view, and for status 1 or
 * 8 with a createTime still ahead, a countdown runs and then recovers the task on the server. Each
 * click in the bound proxy first fetches the task's live status. It then either pops back with a
 * "TASK_STATE" result or moves to the feedback, answer or give-up screen. The countdown job is
 * kept in a field and cancelled when the view is destroyed.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import cn.dratano.android.ext.countDownCoroutines
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentTaskDetailsBinding
import com.tellenia.qpzx.m.android.ext.needLoginT
import com.tellenia.qpzx.m.android.model.MineTaskListModel
import com.tellenia.qpzx.m.android.model.TaskQuestionModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.ui.teacher.home.vm.HomeTaskDetailsViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.toEpochSeconds
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Des    : 任务详情
 */
@AndroidEntryPoint
class HomeTaskDetailsFragment :
    Hilt_HomeTaskDetailsFragment<TFragmentTaskDetailsBinding>() {

    /**
     * args.details is a JSON string that both initView and lazyLoadData decode into
     * MineTaskListModel.Item.
     */
    private val args: HomeTaskDetailsFragmentArgs by navArgs()

    private val pc = ProxyClick()

    private val mViewModel: HomeTaskDetailsViewModel by viewModels()

    /**
     * Holds the countdown job so that onDestroyView can cancel it.
     */
    var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Decoding throws if the argument is not valid JSON for Item.
        val bean = Json.decodeFromString<MineTaskListModel.Item>(args.details)
        mDatabind.m = bean
        // Gives the layout binding the click proxy whose methods are defined below.
        mDatabind.ck = pc

        mDatabind.myToolbarView.registerListener {
            onLeftClick { findNavController().popBackStack() }
        }

        mDatabind.detailsRv.dividerSpace(16, DividerOrientation.VERTICAL)
            .setup(Section2Setup)
            .models = bean.questionData.quesPictures

        mDatabind.detailsAnswerRv.dividerSpace(16, DividerOrientation.VERTICAL)
            .setup(Section3Setup)
            .models = bean.questionData.answerInfo.answerPictures

        // The empty view's message shows only when the state tag is 7; any other tag hides it.
        mDatabind.detailsStateLayout.onEmpty { tag ->
            findViewById<View>(R.id.tv_empty_msg)?.visibility =
                if (tag == 7) View.VISIBLE else View.GONE
        }

        // A refresh reloads by question id, not task id.
        mDatabind.detailsStateLayout.onRefresh { mViewModel.getTaskDetails(bean.questionData.id) }

        // Tapping the message counts as a retry, which runs the onRefresh handler above.
        mDatabind.detailsStateLayout.setRetryIds(R.id.tv_empty_msg)

        // Statuses 1, 4, 5 and 7 show the empty state straight from the argument, before server
        // data arrives; other statuses leave the layout as it is.
        when (bean.status) {
            1, 7, 4, 5 -> {
                mDatabind.detailsStateLayout.showEmpty(bean.status)
            }
        }

    }

    override fun initViewModel() {
        mViewModel.detailState.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                mDatabind.m = it

                // For status 1 or 8, suppose createTime parses to 10:05:00 and it is now 10:00:00:
                // a 300-second countdown starts. If createTime is not in the future, the task is
                // recovered at once, set to 7 locally and the timer is hidden.
                if (it.status == 1 || it.status == 8) {
                    val epochSecondTOne =
                        it.createTime.toEpochSeconds("yyyy-MM-dd HH:mm:ss")
                    // Milliseconds are divided by 1000 so both values are in epoch seconds.
                    val epochSecondTTwo =
                        System.currentTimeMillis().div(1000)
                    if (epochSecondTOne > epochSecondTTwo) {
                        startCountDownCoroutines(
                            (epochSecondTOne - epochSecondTTwo).toInt(),
                            it
                        )
                    } else {
                        taskRecovery(it.questionData.id, it.id)
                        it.status = 7
                        mDatabind.m = it
                        mDatabind.timeLl.visibility = View.GONE
                    }
                }


                // Every successful load ends in the empty state tagged with the final status, so a
                // status changed to 7 above reveals the message.
                mDatabind.detailsStateLayout.showEmpty(it.status)
            }


            state.showError?.let {
                ToastUtils.show(it)
                // Only this exact server message also closes the screen; any other error is only
                // shown as a toast.
                if (it == "该问题任务已经管理员下架!") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * time is the number of seconds left; the tick callback runs on Dispatchers.IO, so each UI
     * update is relaunched on Main.
     */
    private fun startCountDownCoroutines(time: Int, m: MineTaskListModel.Item) {
        job = countDownCoroutines(
            time,
            lifecycleScope,
            Dispatchers.IO,
            { secondsLeft ->
                lifecycleScope.launch(Dispatchers.Main) {
                    mDatabind.timeLl.visibility = View.VISIBLE

                    // Splits the remaining seconds for display. For example, 3725 gives 62分 and 5秒.
                    val minutes = secondsLeft.div(60)
                    mDatabind.minuteTv.text = StringBuilder().append(minutes).append("分")
                        .toString()

                    val seconds = secondsLeft.rem(60)
                    mDatabind.secondTv.text = StringBuilder().append(seconds).append("秒")
                        .toString()
                }
            },
            {
                // On finish, ids come from the bound model and fall back to 0 if it is null; the
                // task is then set to 7 and reloaded, and the reload shows the empty state.
                lifecycleScope.launch(Dispatchers.Main) {
                    taskRecovery(
                        mDatabind.m?.questionData?.id ?: 0,
                        mDatabind.m?.id ?: 0
                    )//恢复任务更新任务状态
                    mDatabind.m?.status = 7
                    mDatabind.m?.let { it1 -> mViewModel.getTaskDetails(it1.questionData.id) }
                }
            },
            { }
        )
    }

    override fun onDestroyView() {
        // Cancelling before super stops ticks from touching the binding after the view is gone.
        job?.cancel()
        super.onDestroyView()
    }

    /**
     * The fragment result is set only after the POST's await returns, because await throws on
     * failure and the block ends there.
     */
    fun taskRecovery(questionId: Int, taskId: Int): NetCoroutineScope {
        return scopeNetLife {
            Post<String>(TeacherApi.taskRecoveryUrl) {
                json("questionId" to questionId, "taskId" to taskId)
            }.await()

            setFragmentResult("TASK_STATE", bundleOf("TASK_STATE" to 1))
        }
    }

    override fun lazyLoadData() {
        val bean = Json.decodeFromString<MineTaskListModel.Item>(args.details)
        mViewModel.getTaskDetails(bean.questionData.id)
    }

    /**
     * Statuses 4, 5 and 9 show a toast, send the result and pop back. Any other status routes by
     * argument: isReport goes to feedback with qusID and type 2, a non-null model goes to the
     * answer screen, and otherwise the give-up screen gets taskId.
     */
    internal fun taskInfo(
        taskId: Int,
        model: String? = null,
        isReport: Boolean = false,
        qusID: Int = 0
    ): NetCoroutineScope {
        //判断任务状态任务
        return scopeNetLife {
            val await = Get<TaskQuestionModel.QueTask>(TeacherApi.taskInfoUrl) {
                param("taskId", taskId)
            }.await()

            when (await.status) {
                //任务已被管理员收回
                4 -> {
                    ToastUtils.show("该任务已被管理员收回")
                    setFragmentResult("TASK_STATE", bundleOf("TASK_STATE" to 1))
                    findNavController().popBackStack()
                }
                //任务被举报
                5 -> {
                    ToastUtils.show("您已举报该内容，请勿重复操作")
                    setFragmentResult("TASK_STATE", bundleOf("TASK_STATE" to 1))
                    findNavController().popBackStack()
                }
                //任务已被下架
                9 -> {

                    ToastUtils.show("该任务已被管理员下架咯~")

                    setFragmentResult("TASK_STATE", bundleOf("TASK_STATE" to 1))
                    findNavController().popBackStack()
                }
                else -> {
                    if (isReport) {
                        val action =
                            NavGraphDirections.actionFeedbackFragment(qusID, 2)//问题id，类型

                        val controller = findNavController()
                        // Navigates only while this fragment is still the current destination, so
                        // a second tap after leaving it does not fire an action from the wrong
                        // screen.
                        if (controller.currentDestination?.id == R.id.homeTaskDetailsFragment) {
                            controller.navigate(action)
                        }

                    } else {
                        if (model != null) {
                            val controller = findNavController()
                            if (controller.currentDestination?.id == R.id.homeTaskDetailsFragment) {
                                controller.navigate(
                                    HomeTaskDetailsFragmentDirections.actionHomeTaskAnswerFragment(
                                        model
                                    )
                                )
                            }
                        } else {

                            val controller = findNavController()
                            if (controller.currentDestination?.id == R.id.homeTaskDetailsFragment) {
                                controller.navigate(
                                    HomeTaskDetailsFragmentDirections.actionHomeTaskForgoFragment(
                                        taskId
                                    )
                                )
                            }

                        }
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.t_fragment_task_details

    /**
     * Zero means lazy loading starts with no delay.
     */
    override fun lazyLoadTime(): Long = 0L

    inner class ProxyClick {
        //举报
        fun report() {
            // Of the three actions, only reporting is wrapped in needLoginT.
            needLoginT {
                mDatabind.m?.let {
                    taskInfo(it.id, isReport = true, qusID = it.questionData.id)
                }
            }
        }

        //放弃
        fun giveUp() {

            mDatabind.m?.let {
                // Without a model or isReport, taskInfo ends on the give-up screen when the status
                // allows it.
                taskInfo(it.id)

            }
        }

        //回答
        fun answer() {

            mDatabind.m?.let {
                // The serialized bound item becomes the non-null model, which picks the answer
                // route in taskInfo.
                val decodeToString = Json.encodeToString(it)

                taskInfo(it.id, decodeToString)
            }
        }
    }
}
