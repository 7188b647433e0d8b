package com.tellenia.qpzx.m.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.tellenia.qpzx.m.android.R

/**
 * ScrollView that grows with its content up to max_height and scrolls beyond it.
 */
class MaxHeightScrollview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var maxHeight = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollview)
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightScrollview_max_height, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // No max_height (0) measures as a plain ScrollView.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
