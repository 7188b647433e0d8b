/*
 * Shows a paged list of withdrawal records inside a refresh layout whose rows come from
 * MineWithdrawListViewModel. Pull-to-refresh and load-more call getWithdrawList, and the view
 * model answers through dataState. The flags on that state decide whether the layout shows the
 * empty, error or content view, and whether rows replace or extend the list. initView replays the
 * view model's cached listDataUiState through the same branching, so a recreated view can rebuild
 * its list. An app-wide toRefreshEvent also reloads the list.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.content.res.Resources
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentMineWithdrawListBinding
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.WithdrawListModel
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineWithdrawListViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineWithdrawListFragment :
    Hilt_MineWithdrawListFragment<TFragmentMineWithdrawListBinding>() {

    /**
     * viewModels() scopes the view model to this fragment rather than to its view, so its cached
     * state outlives view recreation.
     */
    private val mViewModel: MineWithdrawListViewModel by viewModels()

    override fun layoutId(): Int = R.layout.t_fragment_mine_withdraw_list

    override fun initViewModel() {
        mViewModel.dataState.observe(viewLifecycleOwner) { state ->
            val rdRv = mDatabind.rdRv
            val rdRefreshLayout = mDatabind.rdRefreshLayout
            if (state.isSuccess) {
                // A recovered state never calls showContent or uses hasMore. A non-empty list goes
                // straight to replacing the models below.
                if (state.recoverData) {
                    if (state.listData?.isEmpty() == true) {
                        rdRefreshLayout.showEmpty("WALLET")
                        return@observe
                    }
                } else {
                    if (state.isFirstEmpty) {
                        rdRefreshLayout.showEmpty("WALLET")
                        return@observe
                    }
                    // A successful load-more page is appended to the existing rows and returns
                    // before the full replacement at the end of the success branch.
                    if (!state.isRefresh) {
                        rdRefreshLayout.showContent(state.hasMore)
                        rdRv.addModels(state.listData)
                        return@observe
                    }
                    rdRefreshLayout.showContent(state.hasMore)
                }
                rdRv.models = state.listData
            } else if (state.isRefresh) {
                rdRefreshLayout.showError()
            } else {
                rdRefreshLayout.finishLoadMore(false)
            }
        }

        // Every post of this shared event triggers autoRefresh, so another screen can make this
        // list reload.
        eventViewModel.toRefreshEvent.observe(viewLifecycleOwner) {
            mDatabind.rdRefreshLayout.autoRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each size is converted from sp to pixels with the system display metrics, not the
        // fragment's context. For example, 14sp at a scaled density of 3 gives 42px.
        mDatabind.money.text = buildSpannedString {
            inSpans(
                AbsoluteSizeSpan(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            ) {
                append("申请金额")
            }
            inSpans(
                AbsoluteSizeSpan(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 12f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            ) {
                append("(元)")
            }
        }

        // The true argument is used for pull-to-refresh and false for load-more.
        mDatabind.rdRefreshLayout.onRefresh {
            mViewModel.getWithdrawList(true)
        }.onLoadMore {
            mViewModel.getWithdrawList(false)
        }

        mDatabind.rdRv.divider {
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.dividing_line_color))
        }.setup {
            // Rows are inflated from t_item_withdraw_list and bound only for
            // WithdrawListModel.Item models.
            addType<WithdrawListModel.Item>(R.layout.t_item_withdraw_list)
        }

        // The "WALLET" tag selects the wallet-specific empty view
        mDatabind.rdRefreshLayout.onEmpty {
            if (it == "WALLET") {
                // This rewrites the default empty view's tv_msg to show the wallet icon above the
                // text. setCompoundDrawables draws nothing without bounds, so the bounds are set
                // to the drawable's minimum size first.
                findViewById<AppCompatTextView>(R.id.tv_msg).apply {
                    compoundDrawablePadding = 0
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.t_ic_wallet_empty)?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    setCompoundDrawables(null, drawable, null, null)
                    text = "暂无提现记录"
                }
            }
        }

        // The value is null when nothing is cached. Otherwise the cached state goes through the
        // observer's branching, and its early returns simply end initView.
        mViewModel.listDataUiState?.apply {
            val rdRv = mDatabind.rdRv
            val rdRefreshLayout = mDatabind.rdRefreshLayout
            if (isSuccess) {
                if (recoverData) {
                    if (listData?.isEmpty() == true) {
                        rdRefreshLayout.showEmpty("WALLET")
                        return
                    }
                } else {
                    if (isFirstEmpty) {
                        rdRefreshLayout.showEmpty("WALLET")
                        return
                    }
                    if (!isRefresh) {
                        rdRefreshLayout.showContent(hasMore)
                        rdRv.addModels(listData)
                        return
                    }
                    rdRefreshLayout.showContent(hasMore)
                }
                rdRv.models = listData
            } else if (isRefresh) {
                rdRefreshLayout.showError()
            } else {
                rdRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun lazyLoadData() {
        // This only switches the layout to its loading view.
        mDatabind.rdRefreshLayout.showLoading()
    }
}
