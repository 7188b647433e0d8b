/*
 * Fragment base built on BaseFragment that returns 300 as the lazy-load time, leaves lazyLoadData
 * and initViewModel empty, and requires layoutId and initView from subclasses. It adds a loading
 * popup held in the loadingView property imported from the ext package. showLoading replaces any
 * existing popup, dismissLoading closes it, and onPause calls dismissLoading before hiding the
 * soft keyboard. The keyboard is treated as open when the bottom of the visible window frame sits
 * more than the status bar plus navigation bar height above the decor view's bottom.
 */
package com.tellenia.qpzx.m.android.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import cn.dratano.android.ui.fragment.BaseFragment
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.loadingView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.math.abs

abstract class BaseMyFragment :BaseFragment(){

    override fun lazyLoadTime(): Long {
        return 300L
    }
    /**
     * 延迟加载
     */
    override fun lazyLoadData() {

    }

    abstract override fun layoutId(): Int

    /**
     * 初始化视图
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    override fun initViewModel() {

    }

    /**
     * 等待，加载中
     * @param message Int
     * @param cancelable Boolean
     */
    fun showLoading(message: Int = R.string.please_later, cancelable: Boolean = false) {
        // Uses the mActivity property from BaseFragment rather than requireActivity; the cast
        // throws ClassCastException if it is not a FragmentActivity.
        val mActivity = this.mActivity as FragmentActivity
        val lifecycle = viewLifecycleOwner.lifecycle
        if (mActivity.isFinishing) {
            return
        }
        // A second call closes the popup already in loadingView before building its replacement.
        if (loadingView != null) {
            loadingView?.dismiss()
            loadingView = null
        }
        // cancelable, default false, controls closing by back press or outside touch; the popup
        // follows the view's lifecycle and is destroyed once dismissed.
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
        val mActivity = this.mActivity as FragmentActivity
        if (mActivity.isFinishing) {
            return
        }
        if (loadingView != null) {
            loadingView?.dismiss()
            loadingView = null
        }
        loadingView = null
    }
    override fun onPause() {
        super.onPause()
        dismissLoading()
        //收起键盘
        val mActivity = requireActivity()
        val r = Rect()
        // heightDiff is the part of the decor view below the visible frame, which a keyboard
        // enlarges.
        mActivity.window.decorView.getWindowVisibleDisplayFrame(r)
        val screenHeight = mActivity.window.decorView.bottom
        val heightDiff: Int = abs(screenHeight - r.bottom)

        // 状态栏高度（无论虚拟按键显示还是隐藏，都是存在的）
        var statusBarHeight = 0
        val rid: Int = mActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the status_bar_height dimension is missing, 24dp is converted with system metrics,
        // e.g. 63px at density 2.625.
        statusBarHeight = if (rid > 0) {
            mActivity.resources.getDimensionPixelSize(rid)
        } else {
            // 获取失败时，按 24dp 估算
            Resources.getSystem().displayMetrics.run {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24f, this
                ).toInt()
            }
        }

        //虚拟键盘高度获取（存在兼容性问题，暂不兼容）
        var navigationHeight = 0
        val id: Int = mActivity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        if (id != 0) {
            val resourceID = mActivity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceID > 0) {
                navigationHeight = mActivity.resources.getDimensionPixelSize(resourceID)
            }
        }
        // Example: decor bottom 2340, visible bottom 1400, navigation 126 and status bar 63 give
        // 940-126-63 = 751 > 0, so the keyboard is hidden; with equal bottoms heightDiff is 0 and
        // pxDiff is negative.
        val pxDiff = heightDiff - navigationHeight - statusBarHeight
        if (pxDiff > 0) {
            var mView: View? = null
            val mWindow = requireActivity().window
            // Without a focused view there is no window token to pass, so a zero-size EditText
            // tagged keyboardTagView is added to the decor view the first time, found by tag
            // afterward, and then focused.
            if (mWindow.currentFocus == null) {
                val viewWithTag = mWindow.decorView.findViewWithTag<View>("keyboardTagView")
                if (viewWithTag == null) {
                    mView = EditText(mWindow.context)
                    mView.tag = "keyboardTagView"
                    mWindow.decorView as ViewGroup
                    (mWindow.decorView as ViewGroup).addView(mView, 0, 0)
                } else {
                    //复用已添加的视图
                    mView = viewWithTag
                }
                mView?.requestFocus()
            } else {
                mView = mWindow.currentFocus
            }
            if (mView == null) {
                return
            }
            val imm = mView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mView.windowToken, 0)
        }
    }
}
