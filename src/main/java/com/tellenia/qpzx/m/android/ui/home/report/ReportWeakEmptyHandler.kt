/*
 * When the status is "WEAK_EMPTY", replaces the empty-state message with a two-line text saying
 * there are no weak points and pointing to the button below.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.tellenia.qpzx.m.android.R

internal object ReportWeakEmptyHandler :
    Function2<View, Any?, Unit> by ({ root: View, status: Any? ->
        if (status == "WEAK_EMPTY") {
            root.findViewById<AppCompatTextView>(R.id.tv_msg).text = "真棒！本次作业没有薄弱知识点哟！\n点击下方按钮查看全部知识点掌握情况"
        }
    })
