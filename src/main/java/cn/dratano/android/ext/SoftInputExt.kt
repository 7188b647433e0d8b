/*
 * Shows and hides the soft keyboard for a View, Activity, Fragment or Window through
 * InputMethodManager. The Activity and Fragment functions first estimate the keyboard height from
 * the window's visible display frame. That estimate is the gap between the decor view's bottom and
 * the frame's bottom, minus the status bar height and, when the navigation bar config resource
 * exists, the navigation bar height. A positive remainder counts as the keyboard being up, and
 * this gates the action. Hide paths with no focused view borrow a tagged zero-size EditText to
 * supply focus and a window token.
 */
package cn.dratano.android.ext

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import kotlin.math.abs

/**
 * 显示软键盘 for [View]
 */
@Suppress("PrivateApi")
private fun View.showSoftInput() {
    // requestFocus has no effect on a view that cannot take focus, so both focusable flags are set
    // before it.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // 这个函数中的实现又着落到Android源码InputMethodManager中的[showSoftInput]
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 显示软键盘 for [Activity]
 */
private fun Activity.showSoftInput() {
    val r = Rect()
    window.decorView.getWindowVisibleDisplayFrame(r)
    var h = abs(window.decorView.bottom - r.bottom)
    // getIdentifier returns 0 when the resource is missing. In that case 24 dp, converted with the
    // system display metrics, is subtracted instead; for example, at density 3 that is 72 px.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    h -= if (id > 0) {
        resources.getDimensionPixelSize(id)
    } else {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    val id1 = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    // Only the presence of the config resource is tested, not its boolean value. The navigation
    // bar height is therefore subtracted whenever the resource is defined.
    val hasNavigationBarConfig = id1 != 0
    if (hasNavigationBarConfig) {
        val id2 = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        h -= if (id2 > 0) {
            resources.getDimensionPixelSize(id2)
        } else {
            0
        }
    }
    // toggleSoftInput flips the current state, so it is called only when the estimate says no
    // keyboard is up. Calling it while the keyboard is shown would hide it instead.
    if (h <= 0) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, 0)
    }
}

/**
 * 判断是否显示软键盘 for [Activity]
 */
private fun isSoftInputVisible(activity: Activity): Boolean {
    val r = Rect()
    activity.window.decorView.getWindowVisibleDisplayFrame(r)
    // For example, a decor bottom of 2400 and a frame bottom of 1500 give 900. Subtracting a 72 px
    // status bar leaves 828, and subtracting a 126 px navigation bar leaves 702, which reports the
    // keyboard as visible.
    var h = abs(activity.window.decorView.bottom - r.bottom)
    val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    h -= if (id > 0) {
        activity.resources.getDimensionPixelSize(id)
    } else {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    val id1 = activity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
    val hasNavigationBarConfig = id1 != 0
    if (hasNavigationBarConfig) {
        val id2 = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        h -= if (id2 > 0) {
            activity.resources.getDimensionPixelSize(id2)
        } else {
            0
        }
    }
    // Any positive leftover counts as visible; zero or less, as in the show guard, counts as
    // hidden.
    return h > 0
}

/**
 * 隐藏软键盘 for [Activity]
 */
@Suppress("DEPRECATION")
private fun Activity.hideSoftInput() {
    val r = Rect()
    window.decorView.getWindowVisibleDisplayFrame(r)
    var h = abs(window.decorView.bottom - r.bottom)
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    h -= if (id > 0) {
        resources.getDimensionPixelSize(id)
    } else {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    val id1 = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    val hasNavigationBarConfig = id1 != 0
    if (hasNavigationBarConfig) {
        val id2 = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        h -= if (id2 > 0) {
            resources.getDimensionPixelSize(id2)
        } else {
            0
        }
    }
    if (h > 0) {
        var view = window.currentFocus
        // With nothing focused, a view tagged keyboardTagView is reused, or a 0×0 EditText is
        // added at index 0 of the decor view. That view is then focused, so
        // hideSoftInputFromWindow has a window token to use. Reusing the tag stops repeated calls
        // from adding more views.
        if (view == null) {
            view = window.decorView.findViewWithTag<View>("keyboardTagView")
                ?: EditText(window.context).apply {
                    tag = "keyboardTagView"
                    (window.decorView as ViewGroup).addView(this, 0, 0)
                }
            view.requestFocus()
        }
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/**
 * 隐藏软键盘 for [Fragment] 只会隐藏当前Fragment所在Activity的软键盘
 */
@Suppress("DEPRECATION")
private fun Fragment.hideSoftInput() {
    // requireActivity throws when the fragment has no host activity, so this must run while the
    // fragment is attached.
    val activity = requireActivity()
    val r = Rect()
    activity.window.decorView.getWindowVisibleDisplayFrame(r)
    var h = abs(activity.window.decorView.bottom - r.bottom)
    val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    h -= if (id > 0) {
        activity.resources.getDimensionPixelSize(id)
    } else {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    val id1 = activity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
    val hasNavigationBarConfig = id1 != 0
    if (hasNavigationBarConfig) {
        val id2 = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        h -= if (id2 > 0) {
            activity.resources.getDimensionPixelSize(id2)
        } else {
            0
        }
    }
    if (h > 0) {
        var view = requireActivity().window.currentFocus
        // This uses the same tagged EditText fallback as the Activity version, placed in the host
        // activity's decor view.
        if (view == null) {
            view = requireActivity().window.decorView.findViewWithTag<View>("keyboardTagView")
                ?: EditText(requireActivity().window.context).apply {
                    tag = "keyboardTagView"
                    (requireActivity().window.decorView as ViewGroup).addView(this, 0, 0)
                }
            view.requestFocus()
        }
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/**
 * 隐藏软键盘 for [View]
 */
private fun View.hideSoftInput() {
    // Hides unconditionally using this view's window token, with no height estimate.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 隐藏软键盘 for [Window]
 */
@Suppress("DEPRECATION")
private fun Window.hideSoftInput() {
    // This skips the height estimate and always requests hiding, falling back to the tagged
    // EditText when nothing has focus.
    var view = currentFocus
    if (view == null) {
        view = decorView.findViewWithTag<View>("keyboardTagView") ?: EditText(context).apply {
            tag = "keyboardTagView"
            (decorView as ViewGroup).addView(this, 0, 0)
        }
        view.requestFocus()
    }
    if (view != null) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
