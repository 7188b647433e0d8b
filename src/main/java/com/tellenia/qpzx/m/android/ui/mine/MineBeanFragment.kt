/*
 * Shows a bean balance and a paged list of bean records, with pull-to-refresh and load-more handed
 * to the view model. initView fetches the balance, wires the toolbar back button to pop navigation
 * and registers the list's row layout. initViewModel observes the balance and page-state LiveData
 * and picks the empty, content, append or error display. The light-status-bar flag is cleared in
 * initView and set again in onPause, so those two steps must stay paired.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMineBeanBinding
import com.tellenia.qpzx.m.android.model.MineBeanListModel
import com.tellenia.qpzx.m.android.ui.mine.vm.MineBeanViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import cn.dratano.android.ext.DrawableState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineBeanFragment : Hilt_MineBeanFragment<FragmentMineBeanBinding>() {
    private val mViewModel by viewModels<MineBeanViewModel>()

    override fun layoutId(): Int = R.layout.fragment_mine_bean

    override fun initView(savedInstanceState: Bundle?) {
        // Only the balance is requested here; list pages are requested by the refresh and
        // load-more callbacks below.
        mViewModel.getBean()
        // Clear SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000) so the status bar icons turn light
        mActivity.window.decorView.systemUiVisibility =
            mActivity.window.decorView.systemUiVisibility and 0x2000.inv()
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        mDatabind.vm = mViewModel
        // true asks for the first page again, while false in the next line asks for the page after
        // the current one.
        mDatabind.pageRefreshLayout.onRefresh { mViewModel.getBeanList(true) }
        mDatabind.pageRefreshLayout.onLoadMore { mViewModel.getBeanList(false) }
        mDatabind.mineBeanRv.setup {
            // Only MineBeanListModel.Item rows have a layout registered, so the list should
            // receive only that model type.
            addType<MineBeanListModel.Item>(R.layout.item_mine_bean)
        }
        // The callback receives the tag passed to showEmpty, and only the "BEAN" tag is
        // customised, so any other tag keeps the default empty view.
        mDatabind.pageRefreshLayout.onEmpty {
            when (it) {
                "BEAN" -> {
                    val tvEmpty = findViewById<AppCompatTextView>(R.id.tv_msg)
                    tvEmpty.compoundDrawablePadding = 0
                    tvEmpty.apply {
                        // state is fixed to Top, so only the Top branch below ever runs.
                        val state = DrawableState.Top
                        val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_my_bean_empty)?.apply {
                            // setCompoundDrawables draws nothing without bounds, so the drawable's
                            // minimum size is used.
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        when (state) {
                            DrawableState.Start -> setCompoundDrawables(drawable, null, null, null)
                            DrawableState.Top -> setCompoundDrawables(null, drawable, null, null)
                            DrawableState.End -> setCompoundDrawables(null, null, drawable, null)
                            DrawableState.Bottom -> setCompoundDrawables(null, null, null, drawable)
                            else -> {}
                        }
                    }
                    tvEmpty.text = "暂无全品豆交易明细"
                }
            }
        }
    }

    override fun initViewModel() {
        mViewModel.beanState.observe(viewLifecycleOwner) {
            mDatabind.mineBeanNum.text = it.qpPeas.toString()
        }
        mViewModel.dataState.observe(viewLifecycleOwner) { uiState ->
            val recyclerView = mDatabind.mineBeanRv
            val refreshLayout = mDatabind.pageRefreshLayout
            if (uiState.isSuccess) {
                // recoverData is tested first, so restored data takes priority over the
                // isFirstEmpty and isRefresh flags.
                when {
                    uiState.recoverData -> {
                        // A null listData is not treated as empty and goes to setModels instead.
                        if (uiState.listData?.isEmpty() == true) {
                            refreshLayout.showEmpty("BEAN")
                        } else {
                            recyclerView.setModels(uiState.listData)
                        }
                    }
                    uiState.isFirstEmpty -> {
                        refreshLayout.showEmpty("BEAN")
                    }
                    uiState.isRefresh -> {
                        refreshLayout.showContent(uiState.hasMore)
                        recyclerView.setModels(uiState.listData)
                    }
                    else -> {
                        // hasMore tells the layout whether further load-more calls are allowed.
                        refreshLayout.showContent(uiState.hasMore)
                        recyclerView.addModels(uiState.listData)
                    }
                }
            } else {
                // A failed refresh shows the error page, while a failed load-more only ends the
                // footer as failed and keeps the rows already shown.
                if (uiState.isRefresh)
                    refreshLayout.showError()
                else
                    refreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun lazyLoadData() {
        mDatabind.pageRefreshLayout.showLoading()
    }

    override fun onPause() {
        super.onPause()
        // Restore SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000) for the following screens
        mActivity.window.decorView.systemUiVisibility =
            mActivity.window.decorView.systemUiVisibility or 0x2000
    }
}
