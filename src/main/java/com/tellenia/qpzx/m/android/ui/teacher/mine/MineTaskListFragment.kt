/*
 * Shows one category of the user's tasks as a paged list that can be pulled to refresh and
 * extended by loading more. The category index comes from the fragment arguments and is passed
 * with every page request to the view model. Results come back through the view model's dataState
 * and are drawn into the list or into an empty, error or content page. initView also replays any
 * list state the view model already holds. A shared refresh event restarts loading for the
 * categories it applies to. Tapping a row opens its details, and tapping a picture opens a
 * full-screen viewer.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentMineTaskListBinding
import com.tellenia.qpzx.m.android.databinding.TItemMyTaskListBinding
import com.tellenia.qpzx.m.android.ext.loadImg
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.MineTaskListModel
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTaskListViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class MineTaskListFragment : Hilt_MineTaskListFragment<TFragmentMineTaskListBinding>() {
    private val mViewModel: MineTaskListViewModel by viewModels()

    /**
     * Read untyped from the arguments, so every use casts it to Int; newInstance is what stores an
     * Int under INDEX.
     */
    private val typeIndex by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(INDEX)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.pageRefreshLayout.run {
            // true marks a refresh that replaces the first page, and false in onLoadMore asks for
            // the next page; the view model's reply carries isRefresh back to the rendering code.
            onRefresh {
                mViewModel.getTaskList(true, typeIndex as Int)
            }
            onLoadMore {
                mViewModel.getTaskList(false, typeIndex as Int)
            }
        }
        mDatabind.taskRv.divider {
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.dividing_line_color))
            setMargin(16, 14, true)
        }.setup {
            // Each item shows up to three question pictures. A list of 2 fills itemIv1 and
            // itemIv2; sizes of 0 or above 3 load no pictures.
            addType<MineTaskListModel.Item>(R.layout.t_item_my_task_list)
            onBind {
                val itemData = getModel<MineTaskListModel.Item>()
                val itemBinding = getBinding<TItemMyTaskListBinding>()
                itemData.run {
                    val pictureList = questionData.quesPictures
                    when (pictureList.size) {
                        1 -> {
                            itemBinding.itemIv1.loadImg(pictureList[0])
                        }
                        2 -> {
                            itemBinding.itemIv1.loadImg(pictureList[0])
                            itemBinding.itemIv2.loadImg(pictureList[1])
                        }
                        3 -> {
                            itemBinding.itemIv1.loadImg(pictureList[0])
                            itemBinding.itemIv2.loadImg(pictureList[1])
                            itemBinding.itemIv3.loadImg(pictureList[2])
                        }
                    }
                }
            }
            // Encodes the whole item to JSON and passes it as the argument to the details screen.
            onClick(R.id.item_my_task) {
                val itemData = getModel<MineTaskListModel.Item>()
                val actionToSchemeSettingFragment =
                    MineTaskFragmentDirections.actionHomeTaskDetailsFragment(Json.encodeToString(itemData))
                findNavController().run {
                    // Navigates only while this list's host is the current destination. After the
                    // first navigate the destination changes, so a second quick tap does not push
                    // the details screen twice.
                    if (currentDestination?.id == R.id.mineTaskFragment) navigate(
                        actionToSchemeSettingFragment, null
                    )
                }
            }
            // The three picture handlers differ only in the view id and in the start page handed
            // to the viewer (0, 1 or 2).
            onClick(R.id.item_iv_1) {
                val taskImgView = findView<AppCompatImageView>(R.id.item_iv_1)

                val itemData = getModel<MineTaskListModel.Item>()
                val pictureList = itemData.questionData.quesPictures
                showImg(taskImgView, pictureList, 0)
            }
            onClick(R.id.item_iv_2) {
                val taskImgView = findView<AppCompatImageView>(R.id.item_iv_2)

                val itemData = getModel<MineTaskListModel.Item>()
                val pictureList = itemData.questionData.quesPictures
                showImg(taskImgView, pictureList, 1)

            }
            onClick(R.id.item_iv_3) {
                val taskImgView = findView<AppCompatImageView>(R.id.item_iv_3)

                val itemData = getModel<MineTaskListModel.Item>()
                val pictureList = itemData.questionData.quesPictures
                showImg(taskImgView, pictureList, 2)
            }
        }
        // Receives the tag given to showEmpty. Only "MINE_TASK" customises the empty page, and
        // every showEmpty call in this fragment passes it.
        mDatabind.pageRefreshLayout.onEmpty { type ->
            when (type) {
                "MINE_TASK" -> {
                    val tvMsg = findViewById<AppCompatTextView>(R.id.tv_msg)
                    tvMsg.compoundDrawablePadding = 0
                    val drawable = ContextCompat.getDrawable(tvMsg.context, R.mipmap.ic_quiz_empty)?.apply {
                        // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                        // must be set to its size or the icon would not appear.
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    // Empty-state icon above the message
                    tvMsg.setCompoundDrawables(null, drawable, null, null)
                    // Replaces the default empty message for this list.
                    tvMsg.text = "该分类下暂无任务"
                }
                else -> {}
            }
        }
        // Redraws from list state the view model already holds, if any, using the same rules as
        // the dataState observer, so a rebuilt view shows the earlier rows.
        mViewModel.listDataUiState?.apply {
            val pageRefreshLayout = mDatabind.pageRefreshLayout
            val taskRv = mDatabind.taskRv

            if (isSuccess) {
                // Restored data replaces the whole list, or shows the empty page when it has no
                // rows; showContent is not called on this path.
                if (recoverData) {
                    if (listData?.isEmpty() == true) {
                        pageRefreshLayout.showEmpty("MINE_TASK")
                    } else {
                        taskRv.setModels(listData)
                    }
                } else {
                    if (isFirstEmpty) {
                        pageRefreshLayout.showEmpty("MINE_TASK")
                    } else {
                        if (!isRefresh) {
                            pageRefreshLayout.showContent(hasMore)
                            taskRv.addModels(listData)
                        } else {
                            pageRefreshLayout.showContent(hasMore)
                            taskRv.setModels(listData)
                        }
                    }
                }
            } else {
                // A failed refresh swaps in the error page. A failed load-more only stops the
                // footer with failure and keeps the rows already shown.
                if (isRefresh) {
                    pageRefreshLayout.showError()
                } else {
                    pageRefreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    fun showImg(taskImgView: AppCompatImageView, pictureList: List<String>, position: Int) {
        // Opens an image viewer over the whole picture list, starting at position. The callback
        // always points the viewer back at the tapped thumbnail, whichever picture is showing.
        XPopup.Builder(taskImgView.context)
            .hasNavigationBar(false)
            .asImageViewer(
                taskImgView,
                position,
                pictureList,
                { popupView, _ ->
                    popupView.updateSrcView(taskImgView)
                },
                SmartGlideImageLoader()
            )
            .show()
    }

    override fun initViewModel() {
        // hasMore is passed to showContent, which governs whether further load-more requests are
        // allowed. The list is replaced on refresh and appended to on load-more.
        mViewModel.dataState.observe(viewLifecycleOwner) {
            val taskRv = mDatabind.taskRv
            val pageRefreshLayout = mDatabind.pageRefreshLayout
            val state = it

            if (state.isSuccess) {
                if (state.recoverData) {
                    if (state.listData?.isEmpty() == true) {
                        pageRefreshLayout.showEmpty("MINE_TASK")
                    } else {
                        taskRv.setModels(state.listData)
                    }
                } else {
                    if (state.isFirstEmpty) {
                        pageRefreshLayout.showEmpty("MINE_TASK")
                    } else {
                        if (!state.isRefresh) {
                            pageRefreshLayout.showContent(state.hasMore)
                            taskRv.addModels(state.listData)
                        } else {
                            pageRefreshLayout.showContent(state.hasMore)
                            taskRv.setModels(state.listData)
                        }
                    }
                }
            } else {
                if (state.isRefresh) {
                    pageRefreshLayout.showError()
                } else {
                    pageRefreshLayout.finishLoadMore(false)
                }
            }
        }

        eventViewModel.toRefreshTaskEvent.observe(viewLifecycleOwner) {
            // A value of 1 refreshes every category except index 2, and any other value refreshes
            // every category except index 3. For example, 1 with typeIndex 3 reaches autoRefresh,
            // while 5 with typeIndex 3 returns early.
            when (it) {
                1 -> {
                    if (typeIndex == 2) return@observe
                }
                else -> {
                    if (typeIndex == 3) return@observe
                }
            }
            mDatabind.pageRefreshLayout.autoRefresh()
        }
    }

    override fun lazyLoadData() {
        // Shows the loading page when the fragment first loads lazily; the onRefresh block set in
        // initView is where page requests start.
        mDatabind.pageRefreshLayout.showLoading()
    }

    override fun layoutId(): Int = R.layout.t_fragment_mine_task_list
    companion object {
        const val INDEX = "INDEX"
        /**
         * Puts the index in the arguments as an Int, which is the type that typeIndex is cast to.
         */
        fun newInstance(index: Int): Fragment {
            val args = Bundle()
            args.putInt(INDEX, index)
            val fragment = MineTaskListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
