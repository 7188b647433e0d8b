/*
 * When invoked with the clicked text view, opens a tip dialog on the host activity with a fixed
 * image and title. The dialog shows the fragment's textStr rendered as HTML.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ui.teacher.dialog.KnowTipDialog

/**
 * 点击注意事项时的回调
 */
internal class ShowKnowTipAction(
    private val fragment: DoHomeworkFragment,
) : (AppCompatTextView) -> Unit {

    override operator fun invoke(view: AppCompatTextView) {
        val context = fragment.requireActivity()
        val textStr = fragment.textStr
        KnowTipDialog.Builder(context, false)
            .setTopImg(R.mipmap.ic_square_rule)
            .setTitle("注意事项")
            .setMessage(
                if (textStr.isNullOrEmpty()) "" else HtmlCompat.fromHtml(
                    textStr,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            .show()
    }
}
