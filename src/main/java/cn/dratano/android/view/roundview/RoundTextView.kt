package cn.dratano.android.view.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A AppCompatTextView whose background is painted by [RoundViewDelegate] from the rv_* attributes.
 */
open class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val delegate = RoundViewDelegate(this, context, attrs)

    init {
        if (delegate.hasRoundAttrs) delegate.setBgSelector()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        delegate.squareMeasureSpec(measuredWidth, measuredHeight)?.let {
            super.onMeasure(it, it)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A half-height radius is known only once the height is.
        if (changed && delegate.isRadiusHalfHeight) delegate.setBgSelector()
    }
}
