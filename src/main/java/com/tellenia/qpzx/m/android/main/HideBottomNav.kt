package com.tellenia.qpzx.m.android.main

import android.view.View

/** Hides the bottom navigation. */
internal fun MainActivity.hideBottomNav() {
    with(binding) {
        // GONE frees the bar's layout space, and applyStudentBottomNavVisibility shows it again
        // for students.
        bottomNav.visibility = View.GONE
    }
}
