/*
 * Shows a paged income list in a pull-to-refresh RecyclerView whose pages come from
 * MineIncomeListViewModel. A refresh calls getIncomeList(true) and a load-more calls
 * getIncomeList(false); each result comes back as a state object on dataState. The observer turns
 * that state into the empty, content, error or failed-load-more display. initView applies the same
 * rendering once to the view model's listDataUiState, so a recreated view shows the last loaded
 * list. The "WALLET" tag passed to showEmpty is matched in onEmpty to fill in the empty view.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.TFragmentMineIncomeListBinding
import com.tellenia.qpzx.m.android.model.IncomeListModel
import com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineIncomeListViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineIncomeListFragment : Hilt_MineIncomeListFragment<TFragmentMineIncomeListBinding>() {

    /**
     * viewModels() ties the view model to this fragment rather than its view, so the
     * listDataUiState read in initView survives view recreation.
     */
    private val mViewModel: MineIncomeListViewModel by viewModels()

    override fun layoutId(): Int = R.layout.t_fragment_mine_income_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rdRefreshLayout.onRefresh {
            mViewModel.getIncomeList(true)
        }
        mDatabind.rdRefreshLayout.onLoadMore {
            mViewModel.getIncomeList(false)
        }
        // Draws a 1-wide divider between rows, with true giving the width in dp, in the shared
        // dividing line colour.
        mDatabind.rdRv.divider {
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.dividing_line_color))
        }.setup {
            // Each IncomeListModel.Item model is bound to the t_item_income_list row layout.
            addType<IncomeListModel.Item>(R.layout.t_item_income_list)
        }
        mDatabind.rdRefreshLayout.onEmpty {
            // it is the tag given to showEmpty; only "WALLET" changes the empty view, and any
            // other tag leaves it as it is.
            when (it) {
                "WALLET" -> {
                    findViewById<AppCompatTextView>(R.id.tv_msg).apply {
                        setCompoundDrawablePadding(0)
                        // Empty-state icon above the message text
                        val drawable = ContextCompat.getDrawable(context, R.mipmap.t_ic_wallet_empty)?.apply {
                            // setCompoundDrawables draws using the drawable's own bounds, so
                            // without these bounds the icon would have zero size and not appear.
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        // Places the icon in the top slot, above the message text.
                        setCompoundDrawables(null, drawable, null, null)
                        setText("暂无收益")
                    }
                }
            }
        }

        // Restore the last loaded list state, if any
        mViewModel.listDataUiState?.let {
            val recyclerView = mDatabind.rdRv
            val rd = mDatabind.rdRefreshLayout
            when {
                it.isSuccess -> {
                    when {
                        // Recovered data redraws the whole list: an empty list shows the wallet
                        // empty view, and a non-empty or null list goes to setModels.
                        it.recoverData -> {
                            if (it.listData?.isEmpty() == true) {
                                rd.showEmpty("WALLET")
                            } else {
                                recyclerView.setModels(it.listData)
                            }
                        }
                        it.isFirstEmpty -> {
                            rd.showEmpty("WALLET")
                        }
                        else -> {
                            // A refresh replaces the rows and a load-more appends them; for
                            // example, a load-more with hasMore false appends its rows and
                            // showContent(false) marks that no pages remain.
                            if (it.isRefresh) {
                                rd.showContent(it.hasMore)
                                recyclerView.setModels(it.listData)
                            } else {
                                rd.showContent(it.hasMore)
                                recyclerView.addModels(it.listData)
                            }
                        }
                    }
                }
                // On failure, a refresh swaps in the error view, while a failed load-more only
                // closes the footer as failed and keeps the rows already shown.
                it.isRefresh -> {
                    rd.showError()
                }
                else -> {
                    rd.finishLoadMore(false)
                }
            }
        }
    }

    override fun initViewModel() {
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so no
        // update reaches a binding that no longer exists.
        mViewModel.dataState.observe(viewLifecycleOwner){
            val recyclerView = mDatabind.rdRv
            val rd = mDatabind.rdRefreshLayout
            when {
                it.isSuccess -> {
                    when {
                        it.recoverData -> {
                            if (it.listData?.isEmpty() == true) {
                                rd.showEmpty("WALLET")
                            } else {
                                recyclerView.setModels(it.listData)
                            }
                        }
                        it.isFirstEmpty -> {
                            rd.showEmpty("WALLET")
                        }
                        else -> {
                            if (it.isRefresh) {
                                rd.showContent(it.hasMore)
                                recyclerView.setModels(it.listData)
                            } else {
                                rd.showContent(it.hasMore)
                                recyclerView.addModels(it.listData)
                            }
                        }
                    }
                }
                it.isRefresh -> {
                    rd.showError()
                }
                else -> {
                    rd.finishLoadMore(false)
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Shows the loading view once the fragment's data load begins.
        mDatabind.rdRefreshLayout.showLoading()
    }

}
