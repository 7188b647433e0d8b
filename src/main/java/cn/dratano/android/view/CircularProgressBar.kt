/*
 * Draws a ring of diameter min(width, height), centered in the view: a full background oval, then
 * an arc sweeping progress / progressMax of 360 degrees. Each is stroked with a solid color or,
 * when both gradient ends are set, with a horizontal gradient across the ring. The setters clamp
 * or store their value and invalidate, and the stroke width setters also request layout.
 * setProgressWithAnimation drives the progress setter from a ValueAnimator, which is cancelled on
 * a new call or on detach.
 */
package cn.dratano.android.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import cn.dratano.android.R

/**
 * A ring that shows progress / progressMax as an arc over a background ring, from the cpb_*
 * attributes. Direction 0 draws clockwise from the start angle, 1 counter-clockwise.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val rectF = RectF()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var progressAnimator: ValueAnimator? = null

    var progress: Float = 0f
        set(value) {
            // Clamped to 0..progressMax; e.g. with a max of 100, 130 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0f, progressMax)
            invalidate()
        }

    var progressMax: Float = 100f
        set(value) {
            // A zero or negative max falls back to 100, keeping the sweep division in onDraw away
            // from zero; progress above the new max is pulled down to it.
            field = if (value <= 0f) 100f else value
            if (progress > field) progress = field
            invalidate()
        }

    var progressBarWidth: Float = resources.getDimension(R.dimen.default_stroke_width)
        set(value) {
            field = value
            foregroundPaint.strokeWidth = value
            requestLayout()
            invalidate()
        }

    var backgroundProgressBarWidth: Float = resources.getDimension(R.dimen.default_background_stroke_width)
        set(value) {
            field = value
            backgroundPaint.strokeWidth = value
            requestLayout()
            invalidate()
        }

    var progressBarColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    var backgroundProgressBarColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    var roundBorder = false
        set(value) {
            field = value
            foregroundPaint.strokeCap = if (value) Paint.Cap.ROUND else Paint.Cap.BUTT
            invalidate()
        }

    var startAngle: Float = 270f
        set(value) {
            // Normalises inputs from -360 upward into 0..360; e.g. -90 gives 270 and 450 gives 90.
            field = (value + 360f) % 360f
            invalidate()
        }

    /** 0: clockwise, 1: counter-clockwise. */
    var progressDirection: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var progressBarColorStart = NO_COLOR
    private var progressBarColorEnd = NO_COLOR
    private var backgroundColorStart = NO_COLOR
    private var backgroundColorEnd = NO_COLOR

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0)
        // Max is read before progress so that the progress setter clamps against the XML max
        // rather than the default 100.
        progressMax = ta.getFloat(R.styleable.CircularProgressBar_cpb_progress_max, 100f)
        progress = ta.getFloat(R.styleable.CircularProgressBar_cpb_progress, 0f)
        // The dimension read falls back to the current field, which holds the default dimen, and
        // the setter also copies the value into the paint's stroke width.
        progressBarWidth = ta.getDimension(R.styleable.CircularProgressBar_cpb_progressbar_width, progressBarWidth)
        backgroundProgressBarWidth =
            ta.getDimension(R.styleable.CircularProgressBar_cpb_background_progressbar_width, backgroundProgressBarWidth)
        progressBarColor = ta.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color, Color.BLACK)
        // NO_COLOR as the default means unset; a gradient is used only when both the start and end
        // colors were given.
        progressBarColorStart = ta.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color_start, NO_COLOR)
        progressBarColorEnd = ta.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color_end, NO_COLOR)
        backgroundProgressBarColor =
            ta.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color, Color.GRAY)
        backgroundColorStart = ta.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color_start, NO_COLOR)
        backgroundColorEnd = ta.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color_end, NO_COLOR)
        roundBorder = ta.getBoolean(R.styleable.CircularProgressBar_cpb_round_border, false)
        startAngle = ta.getFloat(R.styleable.CircularProgressBar_cpb_start_angle, startAngle)
        progressDirection = ta.getInt(R.styleable.CircularProgressBar_cpb_progress_direction, 0)
        ta.recycle()
    }

    /**
     * Animates from the current progress to the given one; duration defaults to 1500 ms.
     */
    fun setProgressWithAnimation(progress: Float, duration: Long? = null) {
        progressAnimator?.cancel()
        // Starts from the current progress, possibly mid-animation, so a new call carries on from
        // where the cancelled one stopped.
        progressAnimator = ValueAnimator.ofFloat(this.progress, progress).apply {
            this.duration = duration ?: DEFAULT_ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            // Each frame goes through the progress setter, so every value is clamped and the view
            // is redrawn.
            addUpdateListener { this@CircularProgressBar.progress = it.animatedValue as Float }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimator?.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRect()
    }

    private fun updateRect() {
        // Insets the square by half the thicker stroke so that neither ring is clipped; e.g. a
        // 200x100 view with strokes of 10 and 6 gets size 100, left 50, top 0 and rect (55, 5,
        // 145, 95).
        val stroke = maxOf(progressBarWidth, backgroundProgressBarWidth)
        val offset = stroke / 2f
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        rectF.set(left + offset, top + offset, left + size - offset, top + size - offset)
    }

    private fun shaderOf(start: Int, end: Int): Shader? =
        if (start != NO_COLOR && end != NO_COLOR)
            /**
             * The gradient runs left to right across the ring's bounds and is clamped outside
             * them.
             */
            LinearGradient(rectF.left, 0f, rectF.right, 0f, start, end, Shader.TileMode.CLAMP)
        else null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rect is recomputed on each draw because stroke widths can change without a size
        // change.
        updateRect()
        backgroundPaint.strokeWidth = backgroundProgressBarWidth
        backgroundPaint.color = backgroundProgressBarColor
        backgroundPaint.shader = shaderOf(backgroundColorStart, backgroundColorEnd)
        canvas.drawOval(rectF, backgroundPaint)

        foregroundPaint.strokeWidth = progressBarWidth
        foregroundPaint.color = progressBarColor
        foregroundPaint.shader = shaderOf(progressBarColorStart, progressBarColorEnd)
        // For example, progress 25 of 100 gives a sweep of 90; direction 1 makes it -90, which
        // drawArc draws counter-clockwise from startAngle.
        val sweep = 360f * progress / progressMax * if (progressDirection == 1) -1f else 1f
        canvas.drawArc(rectF, startAngle, sweep, false, foregroundPaint)
    }

    companion object {
        /**
         * Int.MIN_VALUE marks a gradient end that was not set.
         */
        private const val NO_COLOR = Int.MIN_VALUE
        private const val DEFAULT_ANIMATION_DURATION = 1500L
    }
}
