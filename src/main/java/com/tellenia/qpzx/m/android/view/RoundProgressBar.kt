package com.tellenia.qpzx.m.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tellenia.qpzx.m.android.R

/**
 * Horizontal bar with round ends: a pale track and, over it, pv_progress percent (0..100) in
 * pv_progress_color.
 */
class RoundProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var progressColor = Color.GREEN

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        progress = typedArray.getFloat(R.styleable.RoundProgressBar_pv_progress, 0f)
        progressColor = typedArray.getColor(R.styleable.RoundProgressBar_pv_progress_color, progressColor)
        typedArray.recycle()
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        paint.color = ColorUtils.setAlphaComponent(progressColor, 0x33)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (progress > 0f) {
            paint.color = progressColor
            // The filled part is never narrower than the bar's height, so a small value still
            // shows a round dot.
            rect.right = (width * progress / 100f).coerceAtLeast(height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
