/*
 * Shows the user's messages in a paged refresh layout backed by MineMsgViewModel. Pull-to-refresh
 * and load-more ask the view model for the first or next page. The results come back through
 * dataState and switch the layout between empty, content, append and error. Tapping a message
 * marks it read if it was unread, then routes by msgType: fetch question details and open task
 * details, send a "MORE_TASK" result and pop back, or open the wallet. initView also applies
 * listDataUiState once when it is non-null, using the same branching as the observer.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentMineMsgBinding
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.model.MineMsgModel
import com.tellenia.qpzx.m.android.model.MineTaskListModel
import com.tellenia.qpzx.m.android.model.TaskQuestionModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineMsgViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class MineMsgFragment : Hilt_MineMsgFragment<TFragmentMineMsgBinding>() {
    override fun layoutId(): Int = R.layout.t_fragment_mine_msg

    private val mViewModel: MineMsgViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.run {
            myToolbarView
                .registerListener {
                    onLeftClick {
                        findNavController().popBackStack()
                    }
                }

            pageRefreshLayout
                .onRefresh {
                    // The flag is true for a first-page refresh and false to fetch the next page;
                    // the data arrives later through dataState, not as a return value.
                    mViewModel.getMessageList(true)
                }
                .onLoadMore {
                    mViewModel.getMessageList(false)
                }

            msgRv.setup {

                addType<MineMsgModel.Item>(R.layout.t_item_mine_msg)

                onClick(R.id.item_msg) {
                    with(getModel<MineMsgModel.Item>()) {
                        //标记已读
                        if (status == 0) {
                            mViewModel.read(id)
                            status = 1
                            notifyChange()
                        }
                        // Any msgType other than 1, 2 or 3 does nothing beyond marking the message
                        // read.
                        when (msgType) {

                            //任务相关
                            1 -> getTaskDetails(detail.questionId)
                            2 -> {
                                // The result is set before popping back, so the previous
                                // destination receives the "MORE_TASK" key when it resumes.
                                setFragmentResult(
                                    "MORE_TASK",
                                    bundleOf("MORE_TASK" to 0)
                                )
                                findNavController().popBackStack()
                            }

                            //钱包
                            3 -> {
                                MineMsgFragmentDirections.actionMineWalletFragment().apply {
                                    val controller = findNavController()
                                    // If a double tap reaches here after navigation has already
                                    // left this fragment, navigate would throw because the action
                                    // is unknown from the new destination. This check skips it
                                    // instead.
                                    if (controller.currentDestination?.id == R.id.mineMsgFragment) {
                                        controller.navigate(this, null)
                                    }
                                }
                            }
                        }

                    }
                }
            }

            //空布局
            pageRefreshLayout.onEmpty { tag ->
                if (tag == "MINE_MSG") {
                    // Only the "MINE_MSG" empty state is customised; any other tag keeps the
                    // default empty layout.
                    with(findViewById<AppCompatTextView>(R.id.tv_msg)) {
                        compoundDrawablePadding = 0
                        val drawable = ContextCompat.getDrawable(context, R.mipmap.t_ic_message_empty)
                            .apply {
                                // getDrawable can return null, hence the safe call. Bounds must be
                                // set by hand because setCompoundDrawables uses the drawable's
                                // existing bounds rather than its intrinsic size.
                                this?.setBounds(
                                    0, 0,
                                    this.minimumWidth,
                                    this.minimumHeight
                                )
                            }
                        setCompoundDrawables(null, drawable, null, null)
                        text = "暂无消息"
                    }
                }
            }

            //刷新数据
            mViewModel.listDataUiState?.run {

                pageRefreshLayout.run {

                    if (isSuccess) {

                        // When recoverData is set and the data is non-empty, control falls through
                        // to setModels and replaces the whole list.
                        if (recoverData) {    //数据发生破坏性变化
                            if (listData?.isEmpty() == true) {
                                showEmpty("MINE_MSG")
                                return
                            }
                        } else if (isFirstEmpty) {    //第一页并且无数据
                            showEmpty("MINE_MSG")
                            return
                        } else if (!isRefresh) {   //不是第一页
                            showContent(hasMore)
                            msgRv.addModels(listData)
                            return
                        } else {
                            //第一页
                            showContent(hasMore)
                        }

                        msgRv.setModels(listData)

                    } else {
                        // A failed refresh shows the error page, while a failed load-more only
                        // stops the footer with false and keeps the rows already loaded.
                        if (isRefresh) showError()
                        else finishLoadMore(false)
                    }

                }
            }
        }

    }

    /**
     * This only switches the layout to its loading state; with BRV's PageRefreshLayout, that is
     * what starts the first refresh.
     */
    override fun lazyLoadData() {
        with(mDatabind.pageRefreshLayout) {
            showLoading()
        }
    }

    //数据变动监听
    override fun initViewModel() {

        // The observer is tied to the view's lifecycle, and return@observe leaves only this
        // lambda.
        mViewModel.dataState.observe(viewLifecycleOwner) {

            with(mDatabind) {

                msgRv.run {
                    pageRefreshLayout.run {

                        // Example: a first page of 10 items with hasMore true gives
                        // showContent(true) then setModels. A second page goes through addModels
                        // and appends.
                        if (it.isSuccess) {

                            if (it.recoverData) {    //数据发生破坏性变化
                                if (it.listData?.isEmpty() == true) {
                                    showEmpty("MINE_MSG")
                                    return@observe
                                }
                            } else if (it.isFirstEmpty) {    //第一页并且无数据
                                showEmpty("MINE_MSG")
                                return@observe
                            } else if (!it.isRefresh) {   //不是第一页
                                showContent(it.hasMore)
                                addModels(it.listData)
                                return@observe
                            } else {
                                //第一页
                                showContent(it.hasMore)
                            }

                            setModels(it.listData)

                        } else {
                            if (it.isRefresh) showError()
                            else finishLoadMore(false)
                        }

                    }
                }
            }
        }
    }

    fun getTaskDetails(questionId: Int) = scopeNetLife {

        // await suspends inside scopeNetLife, which is bound to the lifecycle. If the request
        // fails, the scope ends before navigation, so no screen opens.
        val task = Get<TaskQuestionModel>(TeacherApi.questionInfoUrl) {
            param("question_id", questionId)
            param("is_get_task", 1)
            param("token", tAppToken)
        }.await()

        // The list item is built from the nested queTask fields and carries the whole question
        // model with it.
        val item = MineTaskListModel.Item(
            task.queTask.id,
            task.queTask.submitEndTime,
            task.queTask.taskMsg,
            task.queTask.status,
            task
        )
        // The item travels as a JSON string argument, so MineTaskListModel.Item must stay
        // serializable with kotlinx.serialization.
        MineMsgFragmentDirections.actionHomeTaskDetailsFragment(
            Json.encodeToString<MineTaskListModel.Item>(item)
        ).apply {
            val controller = findNavController()
            // This is the same guard as the wallet route, because the response may arrive after
            // the user has navigated away.
            if (controller.currentDestination?.id == R.id.mineMsgFragment) {
                controller.navigate(this, null)
            }
        }
    }
}
