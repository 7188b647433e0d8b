/*
 * Bottom sheet dialog base that inflates a data-binding layout, shows and hides a loading popup,
 * and hides the soft keyboard when paused. onCreateView fills _binding from layoutId(), and
 * mDatabind reads it until onDestroy clears it. showLoading and dismissLoading swap the popup held
 * in the loadingView property imported from the ext package. onPause first dismisses that popup,
 * then judges from window geometry whether a keyboard is up and, if so, hides it through
 * InputMethodManager.
 */
package com.tellenia.qpzx.m.android.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.dratano.android.ui.fragment.BaseBottomSheetDialogFragment
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.loadingView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.math.abs

abstract class BaseDBBottomSheetDialogFragment<VB : ViewDataBinding> :
    BaseBottomSheetDialogFragment() {

    /**
     *布局
     */
    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * Non-null only between onCreateView and onDestroy; reading mDatabind outside that span throws
     * NullPointerException.
     */
    private var _binding: VB? = null
    val mDatabind: VB get() = _binding!!

    /**
     * Every sheet built on this class uses the CommentDialogTheme style unless a subclass
     * overrides this again.
     */
    override fun getTheme(): Int {
        return R.style.CommentDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout stop
        // updating once the view is destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    
    /**
     * 初始化视图
     */
    override fun initView() {

        
    }

    /**
     * 等待，加载中
     * @param message Int
     * @param cancelable Boolean
     */
    fun showLoading(message: Int = R.string.please_later, cancelable: Boolean = false) {
        // requireActivity and viewLifecycleOwner both throw if the fragment is detached or has no
        // view, and they run before the isFinishing check.
        val mActivity = requireActivity()
        val lifecycle = viewLifecycleOwner.lifecycle
        if (mActivity.isFinishing) {
            return
        }
        // Any earlier popup is dismissed first, so a second call replaces the one held in
        // loadingView rather than stacking on it.
        if (loadingView != null) {
            loadingView?.dismiss()
            loadingView = null
        }
        // cancelable decides whether back press or an outside touch closes the popup; with the
        // default false only dismissLoading does. The host lifecycle is the view's, and
        // isDestroyOnDismiss drops the popup after it closes.
        loadingView = XPopup.Builder(mActivity)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(cancelable)
            .dismissOnTouchOutside(cancelable)
            .customHostLifecycle(lifecycle)
            .asLoading(
                mActivity.getString(message),
                R.layout.popup_loading_view,
                LoadingPopupView.Style.ProgressBar)
        loadingView?.show()
    }

    /**
     * 关闭加载动画
     */
    fun dismissLoading() {
        // Does nothing while the activity is finishing; otherwise it closes and forgets the
        // current popup.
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

    override fun onPause() {
        super.onPause()
        dismissLoading()
        //收起键盘
        val mActivity = requireActivity()
        // The visible frame shrinks at the bottom when a keyboard covers the window, so the gap
        // between the decor view's bottom and the frame's bottom measures the covered height.
        val r = Rect()
        mActivity.window.decorView.getWindowVisibleDisplayFrame(r)
        val screenHeight = mActivity.window.decorView.bottom
        val heightDiff: Int = abs(screenHeight - r.bottom)

        // 状态栏高度（无论虚拟按键显示还是隐藏，都是存在的）
        var statusBarHeight = 0
        val rid: Int = mActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 24dp in system display metrics when the dimension is missing; at density
        // 3.0 that is 72px.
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
        // Only the presence of the config_showNavigationBar resource is tested before reading
        // navigation_bar_height; the height stays 0 if either id is missing.
        val id: Int = mActivity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        if (id != 0) {
            val resourceID = mActivity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceID > 0) {
                navigationHeight = mActivity.resources.getDimensionPixelSize(resourceID)
            }
        }
        // Example: decor bottom 2400, visible bottom 1500, navigation 130 and status bar 80 give
        // 2400-1500-130-80 = 690, so the keyboard is treated as open; a gap no larger than the two
        // bars gives 0 or less and nothing is hidden.
        val pxDiff = heightDiff - navigationHeight - statusBarHeight
        if (pxDiff > 0) {
            var mView: View? = null
            val mWindow = requireActivity().window
            // hideSoftInputFromWindow needs a window token, so with nothing focused a zero-size
            // EditText tagged keyboardTagView is added to the decor view once, reused on later
            // pauses, and given focus.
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

    /**
     * The binding is released in onDestroy here, so mDatabind stays readable after onDestroyView
     * until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
