/*
 * Fills the task details empty-state view from a tag compared against status codes 1, 4, 5 and 7.
 * Each of those codes picks its own icon, placed above the text, and its own message. The private
 * helper loads the drawable, sizes it to its minimum dimensions and attaches it on the requested
 * side of the text.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.dratano.android.ext.DrawableState
import com.tellenia.qpzx.m.android.R

internal object HomeTaskDetailsEmptyStateAction : Function2<View, Any?, Unit> {
    // tag is the task status shown by the empty layout
    override fun invoke(emptyView: View, tag: Any?) {
        emptyView.findViewById<AppCompatTextView>(R.id.tv_msg).apply {
            // The gap between icon and text is cleared on every call, whatever the tag.
            compoundDrawablePadding = 0
            // Any other tag, including null, leaves the existing text and drawables unchanged.
            if (tag == 1) {
                applyDrawableFromResIdRes(R.mipmap.t_ic_task_detail_empty, DrawableState.Top)
                text = "您还未提交解答哟~"
            } else if (tag == 4) {
                applyDrawableFromResIdRes(R.mipmap.t_ic_tack_back, DrawableState.Top)
                text = "该任务已被管理员收回"
            } else if (tag == 5) {
                applyDrawableFromResIdRes(R.mipmap.t_ic_task_give_up, DrawableState.Top)
                text = "您已主动放弃该任务"
            } else if (tag == 7) {
                applyDrawableFromResIdRes(R.mipmap.t_ic_task_timeout, DrawableState.Top)
                text = "超时未回复，任务已自动收回\n领取任务后，请及时处理哟~"
            }
        }
    }

    private fun TextView.applyDrawableFromResIdRes(resId: Int, state: DrawableState) {
        val drawable = ContextCompat.getDrawable(context, resId)?.apply {
            // setCompoundDrawables draws using the drawable's bounds, so they must be set here or
            // the icon would not appear.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // Only one side gets the drawable and the other three are cleared; a missing resource
        // clears all four.
        when (state) {
            DrawableState.Start -> setCompoundDrawables(drawable, null, null, null)
            DrawableState.Top -> setCompoundDrawables(null, drawable, null, null)
            DrawableState.End -> setCompoundDrawables(null, null, drawable, null)
            DrawableState.Bottom -> setCompoundDrawables(null, null, null, drawable)
            else -> Unit
        }
    }
}
