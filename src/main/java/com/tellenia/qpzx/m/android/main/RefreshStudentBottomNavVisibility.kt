package com.tellenia.qpzx.m.android.main

import androidx.core.view.isVisible
import com.tellenia.qpzx.m.android.ext.isStudent

/**
 * Syncs bottom nav visibility with [isStudent].
 */
internal fun MainActivity.refreshStudentBottomNavVisibility() {
    with(binding) {
        // isVisible = false sets GONE, the same result as applyStudentBottomNavVisibility.
        bottomNav.isVisible = isStudent()
    }
}
