package com.tellenia.qpzx.m.android.view.expandabletextviewlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix

/**
 * TextView folded to a few lines; a tap unfolds or folds it. The state is kept in the bound model,
 * so a recycled row shows its item the way the user left it.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var model: ExpandableStatusFix? = null

    init {
        setOnClickListener {
            val expanded = model?.getStatus() == StatusType.STATUS_EXPAND
            model?.setStatus(if (expanded) StatusType.STATUS_CONTRACT else StatusType.STATUS_EXPAND)
            applyStatus()
        }
    }

    /**
     * Binds the item whose fold state this view shows and changes.
     */
    fun bind(model: ExpandableStatusFix) {
        this.model = model
        applyStatus()
    }

    fun setContent(content: String) {
        text = content
        applyStatus()
    }

    private fun applyStatus() {
        maxLines = if (model?.getStatus() == StatusType.STATUS_EXPAND) Int.MAX_VALUE else FOLDED_LINES
    }

    private companion object {
        const val FOLDED_LINES = 3
    }
}
