package com.tellenia.qpzx.m.android.ext

import android.view.View
import android.widget.TextView

/**
 * Unread-count badge: counts above 99 show "99+", 1..99 show the number, and 0 or less hide it.
 */
object UnreadMsgUtil {

    @JvmStatic
    fun show(view: TextView, num: Int) {
        when {
            num > 99 -> {
                view.visibility = View.VISIBLE
                view.text = "99+"
            }
            num > 0 -> {
                view.visibility = View.VISIBLE
                view.text = num.toString()
            }
            else -> view.visibility = View.GONE
        }
    }
}
