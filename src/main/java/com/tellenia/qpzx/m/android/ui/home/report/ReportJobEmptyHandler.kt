/*
 * Fills the empty-state view only when the status equals "JOB_EMPTY": it puts an empty-job image
 * above the message and replaces the message text. Any other status leaves the view unchanged.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.dratano.android.ext.DrawableState

import com.tellenia.qpzx.m.android.R

internal object ReportJobEmptyHandler :
    Function2<View, Any?, Unit> by ({ root: View,
        status: Any?,
        ->
        if (status == "JOB_EMPTY") {
            root.findViewById<AppCompatTextView>(R.id.tv_msg).apply {
                val state = DrawableState.Top
                // Bounds must be set before setCompoundDrawables
                val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_job_view_empty)?.apply {
                    // The drawable keeps its intrinsic minimum size; if loading it yields null,
                    // setCompoundDrawables gets null and that side stays empty.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                // With state set to Top, the image goes in the second slot, above the text.
                when (state) {
                    DrawableState.Start -> setCompoundDrawables(drawable, null, null, null)
                    DrawableState.Top -> setCompoundDrawables(null, drawable, null, null)
                    DrawableState.End -> setCompoundDrawables(null, null, drawable, null)
                    DrawableState.Bottom -> setCompoundDrawables(null, null, null, drawable)
                    else -> Unit
                }
                text = "还未提交作业哦~"
            }
        }
    })
