/*
 * Reads the rv_* attributes once into fields, then turns them into a background on the host view
 * each time setBgSelector runs. The Round* views call setBgSelector from their constructors when
 * any rv_* attribute is present, and again after a layout change when the radius depends on
 * height. Each setter here also rebuilds at once. build makes one GradientDrawable for a given set
 * of colors, and setBgSelector wraps a normal one, and sometimes a pressed one, into a ripple, a
 * state list or the plain drawable.
 */
package cn.dratano.android.view.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import cn.dratano.android.R

/**
 * Paints a rounded, optionally stroked, gradient or pressed-state background for a Round* view
 * from its rv_* attributes. The Round* styleables share the first twenty rv_* indices, so the
 * RoundTextView indices serve for all of them.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {

    var backgroundColor: Int = Color.TRANSPARENT
        private set
    /**
     * Int.MAX_VALUE marks a color the layout did not set, and each use below checks for it before
     * taking the value.
     */
    private var backgroundStartColor = Int.MAX_VALUE
    private var backgroundEndColor = Int.MAX_VALUE
    private var backgroundPressColor = Int.MAX_VALUE
    private var backgroundPressStartColor = Int.MAX_VALUE
    private var backgroundPressEndColor = Int.MAX_VALUE
    /**
     * A gradient is drawn only when this is true and both matching start and end colors are set;
     * otherwise the solid color is used.
     */
    private var isGradient = false
    private var cornerRadius = 0
    private var cornerRadiusTL = 0
    private var cornerRadiusTR = 0
    private var cornerRadiusBL = 0
    private var cornerRadiusBR = 0
    private var strokeWidth = 0
    private var strokeColor = Color.TRANSPARENT
    private var strokePressColor = Int.MAX_VALUE
    private var strokeDashWidth = 0f
    private var strokeDashGap = 0f
    private var textPressColor = Int.MAX_VALUE
    /**
     * The Round* views read this to decide whether to rebuild after a layout change, because the
     * radius depends on the final height.
     */
    var isRadiusHalfHeight = false
        private set
    var isWidthHeightEqual = false
        private set
    private var isRippleEnable = false

    /**
     * False when the layout set no rv_* attribute; the view then keeps its own background.
     */
    var hasRoundAttrs = false
        private set

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        // indexCount counts the styleable attributes that received a value, so any single rv_*
        // attribute turns this on.
        hasRoundAttrs = ta.indexCount > 0
        backgroundColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT)
        backgroundStartColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundStartColor, Int.MAX_VALUE)
        backgroundEndColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundEndColor, Int.MAX_VALUE)
        backgroundPressColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, Int.MAX_VALUE)
        backgroundPressStartColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundPressStartColor, Int.MAX_VALUE)
        backgroundPressEndColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundPressEndColor, Int.MAX_VALUE)
        isGradient = ta.getBoolean(R.styleable.RoundTextView_rv_gradient, false)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0)
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0)
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0)
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0)
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0)
        strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT)
        strokePressColor = ta.getColor(R.styleable.RoundTextView_rv_strokePressColor, Int.MAX_VALUE)
        strokeDashWidth = ta.getDimension(R.styleable.RoundTextView_rv_strokeDashWidth, 0f)
        strokeDashGap = ta.getDimension(R.styleable.RoundTextView_rv_strokeDashGap, 0f)
        // Only text views read a pressed text color; for other views it stays unset, and
        // setBgSelector skips the text step.
        if (view is TextView) {
            textPressColor = ta.getColor(R.styleable.RoundTextView_rv_textPressColor, Int.MAX_VALUE)
        }
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false)
        isRippleEnable = ta.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, false)
        ta.recycle()
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        // A plain color replaces a gradient set in the layout.
        isGradient = false
        setBgSelector()
    }

    fun setBackgroundPressColor(color: Int) {
        backgroundPressColor = color
        setBgSelector()
    }

    /**
     * Only the uniform radius changes. build ignores it while a half-height radius applies or
     * while any single-corner radius is above 0.
     */
    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
        setBgSelector()
    }

    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        setBgSelector()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        setBgSelector()
    }

    /**
     * Builds the drawable for one state. The radius is chosen in this order: half the view height,
     * then the four corner radii if any is positive, then the uniform radius.
     */
    private fun build(color: Int, startColor: Int, endColor: Int, stroke: Int): GradientDrawable {
        val gd = GradientDrawable()
        if (isGradient && startColor != Int.MAX_VALUE && endColor != Int.MAX_VALUE) {
            gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gd.colors = intArrayOf(startColor, endColor)
        } else {
            gd.setColor(color)
        }
        // Before layout the height is 0, so this falls through to the other cases. After layout, a
        // height of 48 px gives a radius of 24 px, which makes a pill shape.
        val halfHeight = if (isRadiusHalfHeight) view.height / 2 else 0
        if (halfHeight > 0) {
            gd.cornerRadius = halfHeight.toFloat()
        } else if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            val tl = cornerRadiusTL.toFloat()
            val tr = cornerRadiusTR.toFloat()
            val br = cornerRadiusBR.toFloat()
            val bl = cornerRadiusBL.toFloat()
            // GradientDrawable takes an x and a y radius for each corner, in the order top-left,
            // top-right, bottom-right, bottom-left; unset corners stay square.
            gd.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        } else {
            gd.cornerRadius = cornerRadius.toFloat()
        }
        if (strokeWidth > 0) {
            // A dash width of 0 gives a solid stroke, while a dash of 6 and a gap of 4 draw 6 px
            // dashes 4 px apart.
            gd.setStroke(strokeWidth, stroke, strokeDashWidth, strokeDashGap)
        }
        return gd
    }

    /**
     * Rebuilds the background (and the pressed text color) from the current values.
     */
    fun setBgSelector() {
        val normal = build(backgroundColor, backgroundStartColor, backgroundEndColor, strokeColor)
        // A pressed state is built when a press background, a press stroke or both press gradient
        // colors are set; one press gradient color alone does not count.
        val hasPress = backgroundPressColor != Int.MAX_VALUE || strokePressColor != Int.MAX_VALUE ||
                (backgroundPressStartColor != Int.MAX_VALUE && backgroundPressEndColor != Int.MAX_VALUE)
        // The ripple takes precedence over the pressed state list, so with rv_isRippleEnable the
        // press stroke and press gradient are never shown.
        val background: Drawable = if (isRippleEnable) {
            // Without a press color, the ripple falls back to light gray.
            val rippleColor = if (backgroundPressColor != Int.MAX_VALUE) backgroundPressColor else Color.LTGRAY
            RippleDrawable(ColorStateList.valueOf(rippleColor), normal, null)
        } else if (hasPress) {
            val pressed = build(
                if (backgroundPressColor != Int.MAX_VALUE) backgroundPressColor else backgroundColor,
                backgroundPressStartColor, backgroundPressEndColor,
                if (strokePressColor != Int.MAX_VALUE) strokePressColor else strokeColor
            )
            // Order matters: the first matching entry wins and the empty set matches every state,
            // so the pressed entry must be added first.
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), pressed)
                addState(intArrayOf(), normal)
            }
        } else {
            normal
        }
        view.background = background
        // The current default text color becomes the non-pressed color, so the pressed color shows
        // only while the view is pressed.
        if (view is TextView && textPressColor != Int.MAX_VALUE) {
            val normalText = view.textColors.defaultColor
            view.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(textPressColor, normalText)
                )
            )
        }
    }

    /**
     * With rv_isWidthHeightEqual, both sides take the larger measured side.
     */
    fun squareMeasureSpec(measuredW: Int, measuredH: Int): Int? {
        // Returns null to keep the first measurement. For example, 80 by 120 px gives an EXACTLY
        // spec of 120 for both sides, which the view passes to a second measure.
        if (!isWidthHeightEqual || measuredW <= 0 || measuredH <= 0) return null
        return View.MeasureSpec.makeMeasureSpec(maxOf(measuredW, measuredH), View.MeasureSpec.EXACTLY)
    }
}
