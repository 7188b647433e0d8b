package com.tellenia.qpzx.m.android.main

import android.view.View
import com.tellenia.qpzx.m.android.ext.isStudent

/** Toggles bottom navigation visibility based on [isStudent]. */
internal fun MainActivity.applyStudentBottomNavVisibility() {
    with(binding) {
        // GONE rather than INVISIBLE, so non-students lose the bar's layout space too.
        bottomNav.visibility = if (isStudent()) View.VISIBLE else View.GONE
    }
}
