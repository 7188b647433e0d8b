package com.tellenia.qpzx.m.android.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.PopupWindow

/**
 * PopupWindow with a transparent background, so the content view's own rounded background shows
 * and outside touches reach the window.
 */
class PopupWindowCompat(context: Context) : PopupWindow(context) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
