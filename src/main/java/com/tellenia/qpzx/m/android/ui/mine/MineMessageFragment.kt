/*
 * Shows the user's message list in a refreshable, paged list and marks messages as read, either
 * one at a time when tapped or all together from the toolbar's right button. Pull-to-refresh and
 * load-more both call the view model's getMessageList, and the dataState it emits decides whether
 * the list is replaced, appended to, shown empty or shown as an error. Tapping an item marks it
 * read if needed and then opens a destination chosen by its msgType.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMineMessageBinding
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.MineMessageModel
import com.tellenia.qpzx.m.android.ui.mine.vm.MineMessageViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineMessageFragment : Hilt_MineMessageFragment<FragmentMineMessageBinding>() {
    /**
     * Scoped to this fragment, so the list and paging state last only as long as this fragment
     * instance.
     */
    private val mViewModel: MineMessageViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
                onRightClick {
                    allRead()
                }
            }
            // The true argument marks a refresh from the first page; load-more passes false so the
            // view model continues paging.
            messageRefreshLayout.onRefresh {
                mViewModel.getMessageList(true)
            }
            messageRefreshLayout.onLoadMore {
                mViewModel.getMessageList(false)
            }
            // The list is one pixel thick, with 12 of margin at the start and none at the end,
            // both in dp as the true flags ask.
            messageRv.divider {
                setDivider(1, true)
                setMargin(12, 0, true)
                setColor(ContextCompat.getColor(requireActivity(), R.color.line_color))
            }.setup {
                addType<MineMessageModel.Item>(R.layout.item_mine_message)
                onClick(R.id.item_msg) {
                    val model = getModel<MineMessageModel.Item>()
                    // Status 0 means unread: the server is told first, then the local item is
                    // flipped to 1 and its bound views redrawn, so the row updates without
                    // reloading the list.
                    if (model.status == 0) {
                        mViewModel.read(model.id)
                        model.status = 1
                        model.notifyChange()
                    }
                    // Navigation only happens while this fragment is still the current destination
                    when (model.msgType) {
                        1 -> {
                            val navController = findNavController()
                            if (navController.currentDestination?.id == R.id.mineMessageFragment) {
                                navController.navigate(
                                    MineMessageFragmentDirections.actionReportMainFragment(),
                                    null
                                )
                            }
                        }

                        // Type 2 has no destination here; it posts true to the shared event holder
                        // for some observer elsewhere to act on.
                        2 ->
                            eventViewModel.toMallEvent.postValue(true)

                        3 -> {
                            val navController = findNavController()
                            if (navController.currentDestination?.id == R.id.mineMessageFragment) {
                                navController.navigate(
                                    MineMessageFragmentDirections.actionMistakesMainFragment(),
                                    null
                                )
                            }
                        }

                        4 -> {
                            val navController = findNavController()
                            if (navController.currentDestination?.id == R.id.mineMessageFragment) {
                                navController.navigate(
                                    MineMessageFragmentDirections.actionMineGiftPacksFragment(),
                                    null
                                )
                            }
                        }

                        5 -> {
                            val navController = findNavController()
                            if (navController.currentDestination?.id == R.id.mineMessageFragment) {
                                navController.navigate(
                                    MineMessageFragmentDirections.actionMineQuizFragment(),
                                    null
                                )
                            }
                        }
                    }
                }
            }.models = mViewModel.dataList

        }
    }

    /**
     * Marks every loaded item as read, both on the server and in the list shown.
     */
    fun allRead() {
        val models = mDatabind.messageRv.models
        // If the list has no models yet, nothing is sent and nothing changes.
        models?.let { ml ->
            mViewModel.read()
            // The cast holds because the adapter registers only MineMessageModel.Item.
            val datas = ml as MutableList<MineMessageModel.Item>
            for (item in datas) {
                if (item.status == 0)
                    item.status = 1
            }
            // Assigning the list back makes the adapter rebind the rows whose status changed.
            mDatabind.messageRv.models = datas
        }
    }

    override fun initViewModel() {
        mViewModel.run {
            // A failed refresh shows the error view, while a failed load-more only ends the footer
            // as failed. A successful first page with no items shows the empty view, and later
            // pages are appended.
            dataState.observe(viewLifecycleOwner) { state ->
                mDatabind.messageRv.apply {
                    with(mDatabind.messageRefreshLayout) {
                        if (state.isSuccess) {
                            // When recoverData is set, the whole saved list is restored in one
                            // step instead of being added page by page.
                            if (state.recoverData) {
                                // For example, a restored empty list shows the empty view rather
                                // than an empty list.
                                if (state.listData?.isEmpty() == true) {
                                    showEmpty()
                                } else {
                                    models = state.listData
                                }
                            } else {
                                when {
                                    state.isFirstEmpty -> {
                                        showEmpty()
                                    }
                                    state.isRefresh -> {
                                        // hasMore tells the layout whether load-more stays enabled
                                        // after this page.
                                        showContent(state.hasMore)
                                        models = state.listData
                                    }
                                    else -> {
                                        showContent(state.hasMore)
                                        addModels(state.listData)
                                    }
                                }
                            }
                        } else {
                            if (state.isRefresh) {
                                showError()
                            } else {
                                finishLoadMore(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on the fragment's first visible load and puts the refresh layout into its loading
     * state.
     */
    override fun lazyLoadData() {
        mDatabind.messageRefreshLayout.showLoading()
    }

    override fun layoutId(): Int = R.layout.fragment_mine_message
}
