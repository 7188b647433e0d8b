/*
 * Sets the empty-state message when the status is "VIDEO_EMPTY"; any other status leaves the view
 * untouched.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.tellenia.qpzx.m.android.R

internal object ReportVideoEmptyFallbackHandler :
    Function2<View, Any?, Unit> by ({ root: View, status: Any? ->
        if (status == "VIDEO_EMPTY") {
            root.findViewById<AppCompatTextView>(R.id.tv_msg).text = "当前暂无视频哦~"
        }
    })
