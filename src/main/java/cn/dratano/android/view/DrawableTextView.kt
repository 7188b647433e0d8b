package cn.dratano.android.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.dratano.android.R

/**
 * A TextView whose compound drawables are drawn at drawableWidth x drawableHeight instead of
 * their own size. A side left at 0 keeps the drawable's own value for that side.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var drawableWidth = 0
    private var drawableHeight = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        drawableWidth = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0)
        drawableHeight = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0)
        ta.recycle()
        // The drawables from the layout were set by the super constructor, before the size was read.
        val relative = compoundDrawablesRelative
        if (relative.any { it != null }) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(relative[0], relative[1], relative[2], relative[3])
        } else {
            val d = compoundDrawables
            setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], d[2], d[3])
        }
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?
    ) {
        listOf(start, top, end, bottom).forEach { it?.let(::sizeOf) }
        setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        listOf(left, top, right, bottom).forEach { it?.let(::sizeOf) }
        setCompoundDrawables(left, top, right, bottom)
    }

    private fun sizeOf(drawable: Drawable) {
        val w = if (drawableWidth > 0) drawableWidth else drawable.intrinsicWidth
        val h = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight
        drawable.setBounds(0, 0, w, h)
    }
}
