/*
 * Shows a paged list of gift packs for the type passed in the arguments, inside a refresh layout
 * that owns the paging, empty, error and loading states. Pull-to-refresh and load-more both call
 * the view model with that type. The view model's dataState results are drawn by one rule: a
 * refresh replaces the list and a later page is appended. A listDataUiState the view model already
 * holds is drawn the same way during initView, and a gift exchange event triggers a new refresh.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMineGiftPacksTypeBinding
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.MineGiftModel
import com.tellenia.qpzx.m.android.ui.mine.vm.MineGiftPacksViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 礼包列表（按类型）
 */
@AndroidEntryPoint
class MineGiftPacksTypeFragment : Hilt_MineGiftPacksTypeFragment<FragmentMineGiftPacksTypeBinding>() {
    companion object {
        const val TYPE = "type"

        /**
         * The type is stored as an Int because the refresh handlers cast it back with as Int.
         */
        fun newInstance(type: Int): Fragment {
            return MineGiftPacksTypeFragment().apply {
                arguments = bundleOf(TYPE to type)
            }
        }
    }

    private val mViewModel: MineGiftPacksViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_mine_gift_packs_type
    }

    /**
     * Read once, on first use; if no arguments were set it is null and the as Int casts below
     * would throw.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(TYPE) }

    override fun initView(savedInstanceState: Bundle?) {
        // Type 0 gets the plain empty page; any other value, for example 1, gets the overdue empty
        // page.
        val emptyLayoutId = if (type == 0) R.layout.layout_empty_gift else R.layout.layout_empty_gift_overdue
        mDatabind.giftRl.setEmptyLayout(emptyLayoutId)

        mDatabind.giftRl.onRefresh {
            mViewModel.getGiftPacksList(true, type as Int)
        }

        mDatabind.giftRl.onLoadMore {
            mViewModel.getGiftPacksList(false, type as Int)
        }

        mDatabind.giftRv.setup {
            addType<MineGiftModel.Item>(R.layout.item_mine_gift_packs)

            onClick(R.id.item_sl) {
                val curData = getModel<MineGiftModel.Item>()
                // Taps on items whose status is false are ignored.
                if (!curData.status) return@onClick
                val actionId = R.id.mineGiftPacksFragment
                val action = MineGiftPacksFragmentDirections
                        .actionMineCourseFragment(curData.courseGiftId)
                // Navigating only while the gift packs screen is still current keeps a second
                // quick tap from firing the action from a destination that does not define it.
                findNavController().apply {
                    if (currentDestination?.id == actionId) navigate(action)
                }
            }
        }

        // Draws state the view model already holds, using the same branches as the dataState
        // observer below.
        mViewModel.listDataUiState?.let {
            val rv = mDatabind.giftRv
            val rl = mDatabind.giftRl
            if (it.isSuccess) {
                if (it.recoverData) {
                    if (it.listData?.isEmpty() == true) {
                        rl.showEmpty()
                        return
                    }
                } else {
                    if (it.isFirstEmpty) {
                        rl.showEmpty()
                        return
                    }
                    if (!it.isRefresh) {
                        rl.showContent(it.hasMore)
                        rv.addModels(it.listData)
                        return
                    }
                    rl.showContent(it.hasMore)
                }
                rv.setModels(it.listData)
            } else {
                if (it.isRefresh) rl.showError() else rl.finishLoadMore(false)
            }
        }
    }

    override fun initViewModel() {
        mViewModel.dataState.observe(viewLifecycleOwner, Observer {
            val rv = mDatabind.giftRv
            val rl = mDatabind.giftRl
            if (it.isSuccess) {
                // Restored data skips the paging flags and replaces the whole list unless that
                // list is empty.
                if (it.recoverData) {
                    if (it.listData?.isEmpty() == true) {
                        rl.showEmpty()
                        return@Observer
                    }
                } else {
                    if (it.isFirstEmpty) {
                        rl.showEmpty()
                        return@Observer
                    }
                    // A later page: hasMore goes to the layout and the new items are added after
                    // the shown ones.
                    if (!it.isRefresh) {
                        rl.showContent(it.hasMore)
                        rv.addModels(it.listData)
                        return@Observer
                    }
                    rl.showContent(it.hasMore)
                }
                rv.setModels(it.listData)
            } else {
                // A failed first page shows the error state; a failed later page only ends the
                // load-more and keeps the shown items.
                if (it.isRefresh) rl.showError() else rl.finishLoadMore(false)
            }
        })

        // 兑换成功后刷新列表
        eventViewModel.toGiftExchangeSuccessEvent.observe(viewLifecycleOwner) {
            // Runs the layout's refresh, so the list reloads through the onRefresh handler.
            mDatabind.giftRl.autoRefresh()
        }
    }

    /**
     * Only puts the layout into its loading state; no request is sent from here directly.
     */
    override fun lazyLoadData() {
        // 懒加载
        mDatabind.giftRl.showLoading()
    }
}
