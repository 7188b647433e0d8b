// Stand-in for com.drake.brv (BRV): item decoration that leaves (and paints) a divider between items.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.VERTICAL

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    private fun px(value: Int, dp: Boolean): Int =
        if (dp) (value * context.resources.displayMetrics.density + 0.5f).toInt() else value

    /** Divider thickness, in dp when [dp] is true, otherwise in px. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    /** Insets of the painted divider at its two ends. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        when (orientation) {
            DividerOrientation.VERTICAL -> if (!last) outRect.bottom = size
            DividerOrientation.HORIZONTAL -> if (!last) outRect.right = size
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % span
                outRect.left = column * size / span
                outRect.right = size - (column + 1) * size / span
                if (position >= span) outRect.top = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Grid dividers only get spacing here and are never painted, while BRV's DefaultDecoration
        // also paints the divider lines of a grid.
        if (paint.color == Color.TRANSPARENT || orientation == DividerOrientation.GRID) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == DividerOrientation.VERTICAL) {
                val top = child.bottom + lp.bottomMargin + child.translationY
                canvas.drawRect(
                    (parent.paddingLeft + marginStart).toFloat(), top,
                    (parent.width - parent.paddingRight - marginEnd).toFloat(), top + size, paint
                )
            } else {
                val left = child.right + lp.rightMargin + child.translationX
                canvas.drawRect(
                    left, (parent.paddingTop + marginStart).toFloat(),
                    left + size, (parent.height - parent.paddingBottom - marginEnd).toFloat(), paint
                )
            }
        }
    }
}
