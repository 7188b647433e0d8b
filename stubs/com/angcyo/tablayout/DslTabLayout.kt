// Stand-in for com.angcyo.tablayout.DslTabLayout (DslTabLayout): a horizontal ViewGroup whose child views are the tabs.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Layout XML attributes meant for the tab layout, such as indicator style, colour or equal-width
 * tabs, are not read in this stub, which only hands them to LinearLayout; DslTabLayout reads its
 * own tab attributes.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** fromIndex, toIndex, reselect, fromUser */
    private val indexChangeActions = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()

    var currentItemIndex: Int = -1
        private set

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val value = TypedValue()
        color = if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data else 0xFF2196F3.toInt()
    }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexChangeActions.add(action)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) {
            setCurrentItem(0, notify = false, fromUser = false)
        } else {
            child.isSelected = indexOfChild(child) == currentItemIndex
        }
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        // The pager echoing a tab tap back is not a new change.
        if (from == index && !fromUser) return
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        invalidate()
        if (notify) {
            indexChangeActions.toList().forEach { it(from, index, from == index, fromUser) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        val text = (tab as? TextView) ?: tab.findTextView()
        if (text != null) indicatorPaint.color = text.currentTextColor
        val h = resources.displayMetrics.density * 3
        val w = tab.width / 4f
        val cx = tab.left + tab.width / 2f
        canvas.drawRect(cx - w / 2, height - h, cx + w / 2, height.toFloat(), indicatorPaint)
    }

    private fun View.findTextView(): TextView? {
        if (this is TextView) return this
        if (this is android.view.ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findTextView()?.let { return it }
        }
        return null
    }
}
