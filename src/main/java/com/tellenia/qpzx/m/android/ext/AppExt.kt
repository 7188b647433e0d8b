/*
 * Shared app-level helpers: network, tablet and location checks, persisted user settings and
 * tokens, login gating, fragment lookup, paged list rendering, system bar and keyboard control,
 * and thumbnail loading. The stored settings are top-level properties whose getters and setters go
 * to DataStoreUtils on every access, so nothing is cached in memory. needLogin and needLoginT read
 * the token properties to decide whether to run a block or post a login event.
 */
package com.tellenia.qpzx.m.android.ext

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.dratano.android.ext.DataStoreUtils

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.tellenia.qpzx.m.android.main.MyApplication
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.ListDataUiState
import com.tellenia.qpzx.m.android.model.LoginModule
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.lxj.xpopup.R

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Returns true only when the active network's capabilities report Wi-Fi, cellular or Ethernet
 * transport; a missing ConnectivityManager or null capabilities leaves the result false.
 */
fun isInternetAvailable(): Boolean {
    val context = MyApplication.CONTEXT
    var result = false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    connectivityManager?.run {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        capabilities?.run {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                result = true
            }
        }
    }
    return result
}

fun isPad(): Boolean {
    val context = MyApplication.CONTEXT
    val screenLayout = context.resources.configuration.screenLayout
    // Masks screenLayout down to its size class and accepts LARGE or any larger class.
    val isTabletBySize = (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    val metrics = context.resources.displayMetrics
    // Converts pixel sizes to dp by dividing by density; for example 1600x2560 px at density 2
    // gives 800x1280 dp and a diagonal of about 1509.4.
    val widthDp = metrics.widthPixels / metrics.density
    val heightDp = metrics.heightPixels / metrics.density
    val screenDiagonal = sqrt(widthDp.toDouble().pow(2.0) + heightDp.toDouble().pow(2.0)).toFloat()
    // Both conditions must hold, so a screen whose size class is below LARGE is never reported as
    // a pad.
    val isTabletByDiagonal = isTabletBySize && screenDiagonal >= 7.0

    return isTabletByDiagonal
}

/**
 * A null receiver yields false; otherwise this only checks that some active network exists,
 * without looking at its transports.
 */
fun Context?.isNetworkAvailable(): Boolean {
    return this?.let {
        val allNetwork = this.run {
            (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
        }
        allNetwork != null
    } ?: false
}

/**
 * Each stored property below reads and writes one DataStoreUtils key, and its getter returns the
 * given default when nothing has been stored yet.
 */
var isStudent: Boolean
    get() = DataStoreUtils.getSyncData("IS_STUDENT", true)
    set(value) {
        DataStoreUtils.putSyncData("IS_STUDENT", value)
    }

var agreement: Boolean
    get() = DataStoreUtils.getSyncData("IS_AGREE", false)
    set(value) {
        DataStoreUtils.putSyncData("IS_AGREE", value)
    }

var strokeColor: Int
    get() = DataStoreUtils.getSyncData("STROKE_COLOR", Color.BLACK)
    set(value) {
        DataStoreUtils.putSyncData("STROKE_COLOR", value)
    }

var strokeWeight: Float
    get() = DataStoreUtils.getSyncData("STROKE_WEIGHT", 1.0f)
    set(value) {
        DataStoreUtils.putSyncData("STROKE_WEIGHT", value)
    }

var stageId: Int
    get() = DataStoreUtils.getSyncData("STAGE_ID", 11)
    set(value) {
        DataStoreUtils.putSyncData("STAGE_ID", value)
    }

var userGuid: Int
    get() = DataStoreUtils.getSyncData("key_user_guid", 0)
    set(value) {
        DataStoreUtils.putSyncData("key_user_guid", value)
    }

/**
 * An empty string here is what needLogin treats as logged out.
 */
var appToken: String
    get() = DataStoreUtils.getSyncData("key_token", "")
    set(value) {
        DataStoreUtils.putSyncData("key_token", value)
    }

/**
 * The token used by needLoginT, stored under a separate key from appToken.
 */
var tAppToken: String
    get() = DataStoreUtils.getSyncData("key_t_token", "")
    set(value) {
        DataStoreUtils.putSyncData("key_t_token", value)
    }

var tStageId: Int
    get() = DataStoreUtils.getSyncData("key_t_stage_id", 11)
    set(value) {
        DataStoreUtils.putSyncData("key_t_stage_id", value)
    }

var isShowSignGuide: Boolean
    get() = DataStoreUtils.getSyncData("SHOW_SIGN_GUIDE", false)
    set(value) {
        DataStoreUtils.putSyncData("SHOW_SIGN_GUIDE", value)
    }

/**
 * With an empty appToken the block is skipped and a default LoginModule is posted to toLoginEvent;
 * otherwise the block runs immediately on the calling thread.
 */
fun needLogin(block: () -> Unit) {
    if (appToken.isEmpty()) {
        eventViewModel.toLoginEvent.postValue(LoginModule())
    } else {
        block()
    }
}

/**
 * Same gate as needLogin, but it checks tAppToken and posts LoginModule(1) instead.
 */
fun needLoginT(block: () -> Unit) {
    if (tAppToken.isEmpty()) {
        eventViewModel.toLoginEvent.postValue(LoginModule(1))
    } else {
        block()
    }
}


private fun Fragment.setViewpage2Adapter(
    viewPager2: ViewPager2,
    mFragments: List<Fragment>,
    needCache: Boolean = true
) {
    // ViewPager2's first child is its internal RecyclerView; a cache size equal to the page count
    // keeps every page's view instead of recycling it.
    if (needCache) {
        (viewPager2.getChildAt(0) as RecyclerView).setItemViewCacheSize(mFragments.size)
    }
    // The adapter is tied to childFragmentManager and the view lifecycle, so the fragment's view
    // must already exist when this is called.
    viewPager2.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int {
            return mFragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the stored instance from the list rather than creating a new fragment for
            // each position.
            return mFragments[position]
        }

    }

}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> AppCompatActivity.getFragment(fragmentClass: Class<F>): F? {
    // Requires the activity's first fragment to be a NavHostFragment; an empty fragment list or
    // any other fragment type throws here.
    val navHostFragment = this.supportFragmentManager.fragments.first() as NavHostFragment
    // 获取当前导航图中的所有 Fragment
    val childFragments = navHostFragment.childFragmentManager.fragments

    // 遍历所有 Fragment，如果找到符合给定 Fragment 类的实例则返回该实例
    for (fragment in childFragments) {
        // isAssignableFrom also matches subclasses, so the first child that is the class or a
        // subclass of it is returned.
        if (fragmentClass.isAssignableFrom(fragment.javaClass)) {
            return fragment as F
        }
    }

    // 如果没有找到符合条件的 Fragment，则返回 null
    return null
}

/**
 * Resolves colorOnPrimary through the imported library R, and returns true only when the attribute
 * points at the app's white color resource; a literal color value has no resource id and gives
 * false.
 */
fun Activity.isLight(): Boolean {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(R.attr.colorOnPrimary, typedValue, true)
    (typedValue.resourceId == com.tellenia.qpzx.m.android.R.color.white).apply {
        return this
    }
}

fun Activity.isOpen(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // 关闭gps 这里还是false
    val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    // A SettingNotFoundException skips the return below and falls through to false, even when GPS
    // is enabled.
    try {
        // 获取网络定位开关状态
        val network: Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val locationMode =
                Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationManager.isLocationEnabled
        }
        return gps || network
    } catch (e: Settings.SettingNotFoundException) {
        e.printStackTrace()
    }
    return false
}


private fun <T> loadListData(
    data: ListDataUiState<T>,
    recyclerView: RecyclerView,
    pageRefreshLayout: PageRefreshLayout,
    tag: Any? = null
) {
    // A successful result either restores a full list, shows the first page, or appends a later
    // page; a failure shows the error view on refresh or ends load-more as failed.
    if (data.isSuccess) {
        // Restored data replaces the list outright without touching the load-more state, unless
        // the list is empty.
        if (data.recoverData) {
            if (data.listData?.isEmpty() == true) {
                pageRefreshLayout.showEmpty(tag)
            } else {
                recyclerView.setModels(data.listData)
            }
        } else {
            // An empty first page shows the empty view instead of content.
            if (data.isFirstEmpty) {
                pageRefreshLayout.showEmpty(tag)
            } else if (data.isRefresh) {
                // hasMore decides whether the layout keeps offering load-more after this page.
                pageRefreshLayout.showContent(data.hasMore)
                recyclerView.setModels(data.listData)
            } else {
                pageRefreshLayout.showContent(data.hasMore)
                recyclerView.addModels(data.listData)
            }
        }
    } else {
        if (data.isRefresh) {
            pageRefreshLayout.showError()
        } else {
            pageRefreshLayout.finishLoadMore(false)
        }
    }
}


fun Window.hideSystemBars(
    behavior: Int = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
    v: View? = null
) {
    // Lets content draw behind the system bars before they are hidden.
    WindowCompat.setDecorFitsSystemWindows(this, false)
    // Falls back to the content view when no view is given; a null controller leaves the bars
    // visible, though the decor change above still applies.
    val controller = ViewCompat.getWindowInsetsController(v ?: findViewById(android.R.id.content))
    controller?.apply {
        hide(WindowInsetsCompat.Type.systemBars())
        // The default behavior lets a swipe show the bars briefly without restoring them.
        systemBarsBehavior = behavior
    }
}

/**
 * Shows or hides the IME through the insets controller of the given view or the content view; with
 * no controller nothing happens.
 */
fun Window.hideShowKeyboard(show: Boolean, v: View? = null) {
    val controller = ViewCompat.getWindowInsetsController(v ?: findViewById(android.R.id.content))
    controller?.apply {
        if (show) {
            show(WindowInsetsCompat.Type.ime())
        } else {
            hide(WindowInsetsCompat.Type.ime())
        }
    }
}

fun getDpi(): Int {
    // Truncates density toward zero, so a density of 2.75 gives 2.
    return getDp().toInt()
}

fun getDp(): Float {
    // Reads the system resources' display metrics rather than those of the app's own context.
    return Resources.getSystem().displayMetrics.density
}

fun AppCompatImageView.loadImg(url: String) {
    // The resize query is appended to whatever URL is passed in.
    val imageUrl = "$url?x-oss-process=image/resize,m_lfit,w_200,h_200"

    val imageView: ImageView = this
    val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
    val request = ImageRequest.Builder(imageView.context)
        .data(imageUrl)
        .target(imageView)
        .placeholder(com.tellenia.qpzx.m.android.R.drawable.img_pic_placeholder)
        .error(com.tellenia.qpzx.m.android.R.drawable.img_pic_default)
        .crossfade(true)
        .build()
    // Loading runs asynchronously: the placeholder shows until the image arrives, the error
    // drawable replaces it on failure, and a crossfade is applied on success.
    imageLoader.enqueue(request)
}
