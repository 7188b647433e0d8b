/*
 * Bottom sheet dialog base for view-binding subclasses: initBinding builds the binding that
 * onCreateView stores and returns, and binding reads it until onDestroyView. Loading popups are
 * shown and closed through the loadingView property imported from the ext package. Any popup still
 * open is closed when the view goes away.
 */
package com.tellenia.qpzx.m.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.dratano.android.ui.fragment.BaseBottomSheetDialogFragment
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.loadingView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class BaseMyBottomSheetDialogFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.CommentDialogTheme
    }

    /**
     * Non-null from onCreateView to onDestroyView; binding throws NullPointerException outside
     * that span.
     */
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    /**
     * Subclasses inflate their own binding here; the inflater and parent come straight from
     * onCreateView.
     */
    protected abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun initView() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = initBinding(inflater, container)
        return binding.root
    }

    /**
     * 等待，加载中
     * @param message Int
     * @param cancelable Boolean
     */
    fun showLoading(message: Int = R.string.please_later, cancelable: Boolean = false) {
        val mActivity = requireActivity()
        // Fetched before the isFinishing check, so calling this without a view throws even for a
        // finishing activity.
        val lifecycle = viewLifecycleOwner.lifecycle
        if (mActivity.isFinishing) {
            return
        }
        if (loadingView != null) {
            loadingView?.dismiss()
            loadingView = null
        }
        // A previous popup has just been closed; cancelable, default false, controls closing by
        // back press or outside touch, and the popup follows the view's lifecycle.
        loadingView = XPopup.Builder(mActivity)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(cancelable)
            .dismissOnTouchOutside(cancelable)
            .customHostLifecycle(lifecycle)
            .asLoading(
                mActivity.getString(message),
                R.layout.popup_loading_view,
                LoadingPopupView.Style.ProgressBar
            )
        loadingView?.show()
    }

    /**
     * 关闭加载动画
     */
    fun dismissLoading() {
        val mActivity = requireActivity()
        if (mActivity.isFinishing) {
            return
        }
        if (loadingView != null) {
            loadingView?.dismiss()
            loadingView = null
        }
        loadingView = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Runs after the binding is cleared; it still needs an attached activity, which
        // requireActivity checks.
        dismissLoading()
    }
}
