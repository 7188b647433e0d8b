/*
 * Shows a paged, pull-to-refresh list of tasks and lets the user claim one. Refresh and load-more
 * call HomeListViewModel.getTaskList with the parent HomeFragment's subjectId and this fragment's
 * INDEX argument. Results come back through dataState and drive the refresh layout's empty, error
 * and content states and the adapter's rows. The list is rebuilt from listDataUiState when the
 * view is recreated. Claiming posts to TeacherApi.receiveTaskUrl and then shows a dialog for the
 * result or opens the task details screen.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentHomeListBinding
import com.tellenia.qpzx.m.android.databinding.TItemTaskListBinding
import com.tellenia.qpzx.m.android.ext.loadImg
import com.tellenia.qpzx.m.android.ext.needLoginT
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.MineTaskListModel
import com.tellenia.qpzx.m.android.model.ReceiveTaskModel
import com.tellenia.qpzx.m.android.model.TaskQuestionModel
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.ui.teacher.dialog.KnowTipDialog
import com.tellenia.qpzx.m.android.ui.teacher.home.vm.HomeListViewModel
import com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainVpFragmentDirections
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

@AndroidEntryPoint
class HomeListFragment : Hilt_HomeListFragment<TFragmentHomeListBinding>() {

    /**
     * Scoped to this fragment, so its state outlives the view; initView relies on this to rebuild
     * the list from listDataUiState.
     */
    private val mViewModel by viewModels<HomeListViewModel>()

    /**
     * Read once from the INDEX argument stored by newInstance. NONE means the lazy value is
     * created without locking.
     */
    private val sourceId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(INDEX) }

    override fun layoutId(): Int = R.layout.t_fragment_home_list

    override fun initViewModel() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        // Example: a load-more that returns 10 rows, with recoverData and isFirstEmpty false,
        // reaches the !isRefresh branch and appends the rows. A refresh instead replaces all rows
        // at 74.
        mViewModel.dataState.observe(viewLifecycleOwner, Observer {
            val taskRv = mDatabind.taskRv
            val pageRefreshLayout = mDatabind.pageRefreshLayout
            when {
                it.isSuccess -> {
                    // For recovered data, only an empty list is handled here; a non-empty list
                    // falls through to setModels at 74.
                    if (it.recoverData) {
                        if (it.listData?.isEmpty() == true) {
                            pageRefreshLayout.showEmpty("HOME_LIST")
                            return@Observer
                        }
                    } else if (it.isFirstEmpty) {
                        pageRefreshLayout.showEmpty("HOME_LIST")
                        return@Observer
                    } else if (!it.isRefresh) {
                        pageRefreshLayout.showContent(it.hasMore)
                        taskRv.addModels(it.listData)
                        return@Observer
                    } else {
                        pageRefreshLayout.showContent(it.hasMore)
                    }
                    taskRv.setModels(it.listData)
                }

                // A failed refresh shows the error page, while a failed load-more only marks the
                // footer as failed and keeps the rows already shown.
                it.isRefresh -> pageRefreshLayout.showError()
                else -> pageRefreshLayout.finishLoadMore(false)
            }
        })
        // Any emission reloads the list: in BRV's PageRefreshLayout, showLoading also runs the
        // onRefresh block registered in initView.
        eventViewModel.toRefreshEvent.observe(viewLifecycleOwner) {
            mDatabind.run {
                pageRefreshLayout.showLoading()
            }
        }
    }

    /**
     * The first load starts through showLoading, which runs the onRefresh callback.
     */
    override fun lazyLoadData() {
        mDatabind.run {
            pageRefreshLayout.showLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            pageRefreshLayout.onRefresh {
                // subjectId is read on every refresh, so the current subject is always used. This
                // fragment must be a child of HomeFragment or the cast throws.
                val subjectId = (requireParentFragment() as HomeFragment).subjectId
                // true marks a refresh; load-more at 102 passes false so the next page is
                // appended.
                mViewModel.getTaskList(true, subjectId, sourceId as Int)
            }
            pageRefreshLayout.onLoadMore {
                val subjectId = (requireParentFragment() as HomeFragment).subjectId
                mViewModel.getTaskList(false, subjectId, sourceId as Int)
            }
            taskRv.divider {
                // Thickness and margins are in dp because of the true flags.
                setDivider(1, true)
                setColor(ContextCompat.getColor(requireActivity(), R.color.dividing_line_color))
                setMargin(16, 14, true)
            }.setup {
                addType<TaskQuestionModel>(R.layout.t_item_task_list)
                onBind {
                    val model = getModel<TaskQuestionModel>()
                    // Each row's nested list shows that task's question pictures.
                    findView<RecyclerView>(R.id.item_rv).setModels(model.quesPictures)

                    val binding = getBinding<TItemTaskListBinding>()
                    binding.itemTvContent.bind(model)
                    if (model.qpPeas > 100) {
                        val str = "http://www.baidu.com ${model.quesDescribe.trim()}"
                        binding.itemTvContent.setContent(str)
                    } else {
                        binding.itemTvContent.setContent(model.quesDescribe)
                    }
                }
                // onCreate runs once per view holder, so the nested image adapter is set up once
                // and onBind only swaps its models.
                onCreate {
                    val rv = findView<RecyclerView>(R.id.item_rv)
                    rv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
                        addType<String>(R.layout.item_square_img)
                        onBind {
                            findView<AppCompatImageView>(R.id.item_img).loadImg(getModel())
                        }
                        onClick(R.id.item_img) {
                            val itemImg = findView<AppCompatImageView>(R.id.item_img)
                            // Opens the image viewer at the tapped image with all of the row's
                            // images. As the user swipes, the callback points the viewer's source
                            // view at the matching child. It passes null when no child exists at
                            // that index.
                            XPopup.Builder(itemImg.context).hasNavigationBar(false)
                                .asImageViewer(itemImg, adapterPosition,
                                    this@setup.models as List<*>, { popupView, position ->
                                        popupView.updateSrcView(
                                            rv.getChildAt(position)?.findViewById<AppCompatImageView>(R.id.item_img)
                                        )
                                    }, SmartGlideImageLoader()).show()

                        }
                    }
                }
                // The task is claimed only through the block passed to needLoginT.
                onClick(R.id.item_tv_receive) {
                    needLoginT {
                        receiveTask(getModel())
                    }
                }
            }
            pageRefreshLayout.onEmpty {
                // The tag matches the one passed to showEmpty, so only this list's empty state
                // gets the custom image and text.
                if (it == "HOME_LIST") {
                    findViewById<AppCompatTextView>(R.id.tv_msg).apply {
                        compoundDrawablePadding = 0
                        // Empty-state image shown above the message
                        val drawable = ContextCompat.getDrawable(context, R.mipmap.t_ic_task_detail_empty)
                        // setCompoundDrawables does not size the drawable itself; without bounds
                        // it would draw at zero size.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        setCompoundDrawables(null, drawable, null, null)
                        text = "手速太慢，任务被抢光了，\n请多多刷新哟~"
                    }
                }
            }
            // Rebuilds the list from the last stored result when the view is recreated, using the
            // same branching as the dataState observer. The returns leave initView early.
            mViewModel.listDataUiState?.let {
                taskRv.run {
                    pageRefreshLayout.run {
                        if (it.isSuccess) {
                            if (it.recoverData) {
                                if (it.listData?.isEmpty() == true) {
                                    showEmpty("HOME_LIST")
                                    return
                                }
                            } else if (it.isFirstEmpty) {
                                showEmpty("HOME_LIST")
                                return
                            } else if (!it.isRefresh) {
                                showContent(it.hasMore)
                                addModels(it.listData)
                                return
                            } else {
                                showContent(it.hasMore)
                            }
                            setModels(it.listData)
                        } else if (it.isRefresh) {
                            showError()
                        } else {
                            finishLoadMore(false)
                        }
                    }
                }
            }
        }
    }

    private fun receiveTask(model: TaskQuestionModel) {
        // The LoadingDialog stays up while the request runs; false makes it non-cancelable.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            val data = Post<ReceiveTaskModel>(TeacherApi.receiveTaskUrl) {
                addHeader("client", "2")
                param("question_id", model.id)
                param("token", tAppToken)
            }.await()
            // Codes 1, 2, 0 and 4 each show a tip dialog. Every other code counts as success; for
            // example, 3 goes to the else branch and navigates.
            when (data.dataCode) {
                1 -> {
                    KnowTipDialog.Builder(requireActivity())
                        .setConfirmColor(
                            R.color.app_t_primary_color,
                            R.color.app_t_primary_color_p
                        ).show()
                }

                2 -> { // 被抢

                    KnowTipDialog.Builder(requireActivity())
                        .setTopImg(R.mipmap.t_ic_task_t_fail)
                        .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                        .setTitle("领取失败")
                        .setMessage("哎呀呀，手速太慢了，任务已\n经被抢走了哟~").show()
                }

                0 -> {
                    KnowTipDialog.Builder(requireActivity())
                        .setTopImg(R.mipmap.t_ic_task_s_fail)
                        .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                        .setTitle("领取失败")
                        .setMessage("因您主动放弃任务，领取任务\n系统已锁定，请稍后重试！")
                        .show()
                }

                4 -> {
                    KnowTipDialog.Builder(requireActivity()).setTopImg(R.mipmap.t_ic_task_x_fail)
                        .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                        .setTitle("领取失败").setMessage("该任务已被管理员下架咯~").show()
                }

                else -> {
                    ToastUtils.show("领取成功")
                    // The claimed task is wrapped with status 1 and passed to the details screen
                    // as a JSON string argument.
                    val item = MineTaskListModel.Item(
                        status = 1,
                        questionData = model
                    )
                    val action =
                        TeacherMainVpFragmentDirections.actionHomeTaskDetailsFragment(
                            Json.encodeToString<MineTaskListModel.Item>(item)
                        )
                    val navController = NavHostFragment.findNavController(this@HomeListFragment)
                    // Navigating only from mainVpFragment stops a second tap from running the
                    // action from another destination, where navigate would throw.
                    if (navController.currentDestination?.id == R.id.mainVpFragment) {
                        navController.navigate(action)
                    }
                }
            }
        }.catch {
            // Errors are matched on their exact message text. Three known messages get a failure
            // dialog, and any other wording falls back to a toast.
            when (it.message) {
                "你没有此科目的权限,请联系管理员!" -> {
                    KnowTipDialog.Builder(requireActivity())
                        .setTopImg(R.mipmap.t_ic_task_s_fail)
                        .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                        .setTitle("领取失败")
                        .setMessage(it.message).show()
                }

                "此任务你已经领取过,不能重新领取!" -> {
                    KnowTipDialog.Builder(requireActivity())
                        .setTopImg(R.mipmap.t_ic_task_s_fail)
                        .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                        .setTitle("领取失败")
                        .setMessage(it.message).show()
                }

                "你没有此学段的权限,请联系管理员!" -> {
                    KnowTipDialog.Builder(requireActivity())
                        .setTopImg(R.mipmap.t_ic_task_s_fail)
                        .setConfirmColor(R.color.app_t_primary_color, R.color.app_t_primary_color_p)
                        .setTitle("领取失败")
                        .setMessage(it.message).show()
                }

                else -> ToastUtils.show(it.message ?: "任务领取失败")
            }
        }
    }


    companion object {
        const val INDEX = "INDEX"

        /**
         * The index goes into arguments so it survives recreation, and sourceId reads it back from
         * there.
         */
        fun newInstance(index: Int): Fragment {
            val fragment = HomeListFragment()
            fragment.arguments = bundleOf(INDEX to index)
            return fragment
        }
    }
}
