package com.tellenia.qpzx.m.android.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.tellenia.qpzx.m.android.R

/**
 * Shows a number of days followed by view_text (the unit), in view_text_color and view_text_size,
 * with view_text_spacing between the characters.
 */
class TimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var unitText: String = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeView)
        unitText = typedArray.getString(R.styleable.TimeView_view_text) ?: ""
        if (typedArray.hasValue(R.styleable.TimeView_view_text_color)) {
            setTextColor(typedArray.getColor(R.styleable.TimeView_view_text_color, currentTextColor))
        }
        if (typedArray.hasValue(R.styleable.TimeView_view_text_size)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.TimeView_view_text_size, textSize))
        }
        val spacing = typedArray.getDimension(R.styleable.TimeView_view_text_spacing, 0f)
        // letterSpacing is in ems, so the pixel spacing is divided by the text size.
        if (spacing > 0f) letterSpacing = spacing / textSize
        typedArray.recycle()
        setFatalism(0)
    }

    /**
     * Shows days, for example 12 with the unit "天" shows "12天".
     */
    fun setFatalism(days: Int) {
        text = "$days$unitText"
    }
}
