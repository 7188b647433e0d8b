/*
 * After a 200 ms delay, pads the nav host container's bottom with the navigation bar height or 0
 * on every insets pass, keeping its other padding.
 */
package com.tellenia.qpzx.m.android.main

import cn.dratano.android.ext.isNavBarHide
import kotlinx.coroutines.delay

internal suspend fun MainActivity.initNavHostInsets() {
    delay(200)
    binding.navHostContainer.setOnApplyWindowInsetsListener { view, insets ->
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            if (!isMainFragment) {
                // Padding is nonzero only off the main fragment, when isNavBarHide returns 0 or
                // -1, and the platform reports the bar as shown.
                if (isNavBarHide(this@initNavHostInsets) == 0 || isNavBarHide(this@initNavHostInsets) == -1) {
                    val resourceId: Int = resources.getIdentifier(
                        "config_showNavigationBar",
                        "bool",
                        "android"
                    )

                    // getIdentifier returns 0 when a resource is missing, which both lookups guard
                    // against.
                    if (resourceId != 0 && resources.getBoolean(resourceId)) {
                        val navigationBarHeightResId: Int =
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        if (navigationBarHeightResId > 0) {
                            resources.getDimensionPixelSize(navigationBarHeightResId)
                        } else 0
                    } else 0
                } else 0
            } else 0
        )
        insets
    }
}
