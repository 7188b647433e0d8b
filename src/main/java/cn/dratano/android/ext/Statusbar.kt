/*
 * Adjusts system bar appearance and measures bar sizes for layout. Private helpers make both bars
 * transparent with content drawn behind them, toggle the light-status-bar flag, and add or remove
 * a status-bar-height top padding on a view. The height properties read platform "dimen"
 * resources, and the status bar falls back to 24dp. paddingBottomHeight asks isNavBarHide, which
 * uses isRomOf to pick a per-vendor settings reader from the device brand or manufacturer, and
 * reports the navigation bar height only when that reader returns 0 or the vendor is unknown (-1).
 */
package cn.dratano.android.ext

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.Window
import android.widget.RelativeLayout
import com.blankj.utilcode.util.RomUtils

/**
 * 状态栏适配
 */
private inline fun applyEdgeToEdgePreference(window: Window) {
    // Keeps only the current light-status-bar bit; every other visibility flag is replaced by the
    // assignment below.
    val light = window.decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.navigationBarColor = Color.TRANSPARENT
    window.statusBarColor = Color.TRANSPARENT
    // LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION let content draw under both bars, and the light
    // navigation bar flag is always set.
    window.decorView.systemUiVisibility =
        light or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
}

/**
 * 切换状态栏模式 true为白色 false为黑色
 */
private fun Activity.darkMode(darkMode: Boolean = true) {
    // True sets the light-status-bar bit and false clears just that bit through the inverted mask;
    // other flags are kept.
    window.decorView.systemUiVisibility = if (darkMode) {
        window.decorView.systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        window.decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * 添加/移除statusbar的padding
 * @param remove Boolean
 */
private fun View.statusPadding(remove: Boolean = false) {
    if (this is RelativeLayout) throw UnsupportedOperationException("Unsupported set statusPadding for RelativeLayout")
    // With a null context this stays 0, so both branches below leave height and padding unchanged.
    var statusBarHeight = 0
    context?.let { ctx ->
        val resourceId: Int = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = if (resourceId > 0) {
            ctx.resources.getDimensionPixelSize(resourceId)
        } else {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
            ).toInt()
        }
    }
    // Captured before any change, because the height check and both padding branches rely on the
    // original value.
    val paddingTop = paddingTop
    val lp = layoutParams
    // Only fixed heights change, and only when the padding below changes; MATCH_PARENT (-1),
    // WRAP_CONTENT (-2) and 0 are left alone.
    if (lp != null && (lp.height > 0) && (remove == (paddingTop >= statusBarHeight))) {
        // Example: height 100, status bar 72, padding 0, adding: (0 >= 72) is false, which equals
        // remove, so height becomes 172 and padding 72, and the content area keeps its size.
        lp.height += if (remove) -statusBarHeight else statusBarHeight
    }
    if (remove) {
        // These guards make repeated calls harmless: a second add does not stack padding, and a
        // remove on a view without it does nothing.
        if (getPaddingTop() < statusBarHeight) return
        setPadding(
            paddingLeft, paddingTop - statusBarHeight, paddingRight, paddingBottom
        )
    } else {
        if (getPaddingTop() >= statusBarHeight) return
        setPadding(
            paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom
        )
    }
}

val Context?.navigationBarHeight: Int
    get() {
        val context = this ?: return 0
        var result = 0
        // getIdentifier returns 0 when the resource is missing, so this checks only that
        // config_showNavigationBar exists, not its boolean value.
        if (context.resources.getIdentifier("config_showNavigationBar", "bool", "android") != 0) {
            val identifier: Int = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // 判断identifier
            if (identifier > 0) {
                result = context.resources.getDimensionPixelSize(identifier)
            }
        }
        return result
    }

/**
 * Same lookup as statusPadding; a null receiver yields 0.
 */
val Context?.statusBarHeight: Int
    get() {
        var statusBarHeight = 0
        this?.let { ctx ->
            val resourceId: Int = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = if (resourceId > 0) {
                ctx.resources.getDimensionPixelSize(resourceId)
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
                ).toInt()
            }
        }
        return statusBarHeight
    }

val Context.paddingBottomHeight: Int
    get() {
        var result = 0
        // 0 means the vendor setting reports the bar shown and -1 means an unknown vendor; any
        // other value yields 0 padding.
        if (isNavBarHide(this) == 0 || isNavBarHide(this) == -1) {
            if (resources.getIdentifier("config_showNavigationBar", "bool", "android") != 0) {
                val navBarHeightId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")

                if (navBarHeightId > 0) {
                    result = resources.getDimensionPixelSize(navBarHeightId)
                }
            }
        }

        return result
    }


/**
 * ROM判断是否隐藏导航栏
 *
 * @param context 上下文[Application][Activity]
 * @return 各ROM的设置值（0-未隐藏导航栏），未知ROM返回-1
 */
fun isNavBarHide(context: Context): Int {
    // The first matching branch wins, and matching is by substring, so the order decides devices
    // whose names fit several entries.
    return when {
        isRomOf("vivo") -> vivoNavigationEnabled(context)
        isRomOf("oppo", "realme") -> oppoNavigationEnabled(context)
        isRomOf("xiaomi") -> xiaomiNavigationEnabled(context)
        isRomOf("huawei", "honor") -> huaWeiNavigationEnabled(context)
        isRomOf("oneplus") -> oneplusNavigationEnabled(context)
        isRomOf("samsung") -> samsungNavigationEnabled(context)
        isRomOf("smartisan", "deltainno") -> smartisanNavigationEnabled(context)
        isRomOf("nokia") -> nokiaNavigationEnabled(context)
        RomUtils.isGoogle() -> 0
        // 否则默认显示导航栏
        else -> -1
    }
}


/**
 * 判断 vivo 系统导航栏是否隐藏
 *
 * @param context Activity Or Application
 * @return navigation_gesture_on 的设置值
 */
fun vivoNavigationEnabled(context: Context) = Settings.Secure.getInt(context.contentResolver, "navigation_gesture_on", 0)


/**
 * Like each vendor reader here, this returns the raw setting and defaults to 0 when the key is
 * absent, so a missing key counts as a shown bar.
 */
fun oppoNavigationEnabled(context: Context) = Settings.Secure.getInt(context.contentResolver, "hide_navigationbar_enable", 0)


fun xiaomiNavigationEnabled(context: Context) = Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0)


private fun huaWeiNavigationEnabled(context: Context) = Settings.Global.getInt(context.contentResolver, "navigationbar_is_min", 0)


private fun oneplusNavigationEnabled(context: Context): Int {
    val navition = Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0)
    // Mode 2 with the on-screen keys flag set is reported as 0 (shown); otherwise the raw mode is
    // returned.
    return if (navition == 2 && Settings.System.getInt(context.contentResolver, "buttons_show_on_screen_navkeys", 0) != 0) 0 else navition
}


fun samsungNavigationEnabled(context: Context) = Settings.Global.getInt(context.contentResolver, "navigationbar_hide_bar_enabled", 0)


fun smartisanNavigationEnabled(context: Context) = Settings.Global.getInt(context.contentResolver, "navigationbar_trigger_mode", 0)


fun nokiaNavigationEnabled(context: Context): Int {
    val gestureTag = 0 != Settings.Secure.getInt(context.contentResolver, "swipe_up_to_switch_apps_enabled", 0)
    val navigationBarTag = 0 != Settings.Secure.getInt(context.contentResolver, "navigation_bar_can_hiden", 0)
    // Either flag being nonzero collapses to 1, otherwise 0.
    return if (gestureTag || navigationBarTag) 1 else 0
}

/**
 * True when the device brand or manufacturer contains one of the given lower-case names.
 */
private fun isRomOf(vararg names: String): Boolean {
    // orEmpty covers a null build field; names must be lower-case because both fields are
    // lower-cased before the substring test.
    val brand = android.os.Build.BRAND.orEmpty().lowercase()
    val manufacturer = android.os.Build.MANUFACTURER.orEmpty().lowercase()
    return names.any { brand.contains(it) || manufacturer.contains(it) }
}
