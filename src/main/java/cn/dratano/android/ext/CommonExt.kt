/*
 * Adds screen-size, resource, text and view helpers for Android UI code, and a click throttle.
 * withTrigger and clickWithTrigger store a minimum interval on the view as a tag. On each click,
 * clickEnable compares the current time with the last click time kept in another tag. click sets a
 * listener with no throttling. The other helpers are private and independent of one another.
 */
package cn.dratano.android.ext

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

val Context.screenWidth get() = resources.displayMetrics.widthPixels

val Context.screenHeight get() = resources.displayMetrics.heightPixels

/**
 * Returns a float dp-to-pixel conversion without rounding, unlike px below.
 */
private fun Context.getDP(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

private fun Context.packageInfo() = packageManager.getPackageInfo(packageName, 0)

private fun Fragment.packageInfo() = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)


private fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

private fun Fragment.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireActivity(), colorRes)

private fun View.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

private fun Context.drawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(this, drawableRes)

private fun Fragment.drawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(requireActivity(), drawableRes)

private fun View.drawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(context, drawableRes)

private fun Context.text(@StringRes textRes: Int): String = resources.getString(textRes)

private fun Fragment.text(@StringRes textRes: Int): String = resources.getString(textRes)

private fun View.text(@StringRes textRes: Int): String = context.resources.getString(textRes)

/**
 * Null or empty input yields an empty string instead of calling the HTML parser.
 */
private fun String?.htmlToSpanned(): CharSequence = if (isNullOrEmpty()) "" else HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Bounds must be set because setCompoundDrawables draws nothing without them. The intrinsic
 * minimum size is used, and every other side is cleared to null.
 */
private fun TextView.compoundDrawables(@DrawableRes drawableRes: Int, drawableState: DrawableState) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    when (drawableState) {
        DrawableState.Start -> setCompoundDrawables(drawable, null, null, null)
        DrawableState.Top -> setCompoundDrawables(null, drawable, null, null)
        DrawableState.End -> setCompoundDrawables(null, null, drawable, null)
        // Any other DrawableState value leaves the current drawables untouched.
        DrawableState.Bottom -> setCompoundDrawables(null, null, null, drawable)
        else -> {
        }
    }
}

/**
 * Adding 0.5 before truncation rounds to the nearest pixel. For example, 10 dp at density 2.75
 * gives 27.5 + 0.5, which truncates to 28.
 */
private fun Fragment.px(dpValue: Float): Int {
    val f = resources.displayMetrics.density
    return (dpValue * f + 0.5f).toInt()
}

private fun Context.px(dpValue: Float): Int {
    val f = resources.displayMetrics.density
    return (dpValue * f + 0.5f).toInt()
}

@AnyRes
private fun TypedValue.resourceId(@AttrRes resId: Int, theme: Resources.Theme): Int {
    // The true flag follows references, so the TypedValue ends up holding the final resource id.
    theme.resolveAttribute(resId, this, true)
    return this.resourceId
}

@Suppress("unused")
private fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = true): View {
    // A layoutId of -1 means no layout, and the group itself is returned without inflating.
    if (layoutId == -1) return this
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

@Suppress("unused")
private inline fun <reified T : Any> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    if (this != null) {
        notNullAction.invoke(this)
    } else {
        nullAction.invoke()
    }
}

@Suppress("unused")
private inline fun <reified T : List<*>> T?.listNotNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    // An empty list takes the same branch as null.
    if (this == null || this.isEmpty()) {
        nullAction.invoke()
    } else {
        notNullAction.invoke(this)
    }
}

@Suppress("unused")
private inline fun <reified T : ViewModel> NavController.viewModel(navGraphId: Int): T {
    // The ViewModel is scoped to the nav graph's back-stack entry, so the graph must be on the
    // back stack.
    val viewModelStoreOwner = this.getViewModelStoreOwner(navGraphId)
    val provider = ViewModelProvider(viewModelStoreOwner)
    return provider[T::class.java]
}

/**
 * Only stores the interval in the view's tag and returns the same view for chaining.
 */
fun <T : View> T.withTrigger(delay: Long = 600): T {
    triggerDelay = delay
    return this
}

fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        // The listener receives the view it was set on, which is the receiver, so the cast to T
        // holds.
        block(it as T)
    }
}

fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // Overwrites any interval set earlier through withTrigger, and the listener replaces any
    // existing one.
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

// Last click time and minimum click interval are kept as view tags
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601
    set(value) {
        // The value is stored as a boxed Long and cast back by the getter. The default of -601
        // applies only to a view that has never been clicked.
        setTag(1123460103, value)
    }

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600
    set(value) {
        // The interval defaults to 600 ms when no tag has been set.
        setTag(1123461123, value)
    }

/**
 * A click passes when at least triggerDelay ms have passed since the last recorded click.
 */
private fun <T : View> T.clickEnable(): Boolean {
    var flag = false
    val currentClickTime = System.currentTimeMillis()
    if (currentClickTime - triggerLastTime >= triggerDelay) {
        flag = true
    }
    // The time is recorded even for rejected clicks, so steady tapping keeps extending the block.
    // With a 600 ms interval and clicks at 0, 400 and 900 ms, only the first passes, because 400
    // and 500 are both below 600.
    triggerLastTime = currentClickTime
    return flag
}
