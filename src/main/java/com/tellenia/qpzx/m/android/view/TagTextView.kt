package com.tellenia.qpzx.m.android.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tellenia.qpzx.m.android.databinding.LayoutTagBinding
import com.tellenia.qpzx.m.android.model.TagTextData

/**
 * TextView that puts small coloured tags (layout_tag) in front of its text, as images inside the
 * text so the text wraps around them.
 */
class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows content after one tag per entry of tags, in list order; an empty list shows content
     * alone.
     */
    fun setContentAndTag(content: String, tags: ArrayList<TagTextData>) {
        val builder = SpannableStringBuilder()
        tags.forEach { tag ->
            val start = builder.length
            // One placeholder character per tag, replaced by the tag's image.
            builder.append(tag.content.take(1)).append(" ")
            builder.setSpan(ImageSpan(tagDrawable(tag), ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(content)
        text = builder
    }

    private fun tagDrawable(tag: TagTextData): BitmapDrawable {
        val binding = LayoutTagBinding.inflate(LayoutInflater.from(context))
        binding.tvTag.text = tag.content
        if (tag.colorRes != 0) {
            binding.tvTag.delegate.setBackgroundColor(ContextCompat.getColor(context, tag.colorRes))
        }
        val root = binding.root
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        root.measure(spec, spec)
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(root.measuredWidth.coerceAtLeast(1), root.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return BitmapDrawable(resources, bitmap).apply {
            setBounds(0, 0, bitmap.width, bitmap.height)
        }
    }
}
