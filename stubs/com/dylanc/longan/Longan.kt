// Stand-in for com.dylanc.longan (Longan Kotlin utilities): the application, toast, view, span, time and window helpers the app imports.
package com.dylanc.longan

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.text.SimpleDateFormat
import java.util.Locale

/** The running Application, taken from the framework's current ActivityThread. */
val application: Application
    @SuppressLint("PrivateApi")
    get() = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application

fun toast(text: CharSequence?) {
    Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
}

/** Runs block on click, ignoring clicks that come less than clickIntervals ms after the last accepted one. */
fun View.doOnClick(clickIntervals: Int, block: () -> Unit) {
    var lastTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastTime >= clickIntervals) {
            lastTime = now
            block()
        }
    }
}

fun SpannableStringBuilder.appendClickable(
    text: CharSequence?,
    @ColorInt color: Int? = null,
    isUnderlineText: Boolean = true,
    onClick: (View) -> Unit
): SpannableStringBuilder {
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick(widget)

        override fun updateDrawState(ds: TextPaint) {
            if (color != null) ds.color = color
            ds.isUnderlineText = isUnderlineText
        }
    }
    val start = length
    append(text)
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Appends a blank of the given width in pixels. */
fun SpannableStringBuilder.appendSpace(size: Float, @ColorInt color: Int = Color.TRANSPARENT): SpannableStringBuilder {
    val span = object : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            size.toInt()

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            if (color != Color.TRANSPARENT) {
                val old = paint.color
                paint.color = color
                canvas.drawRect(x, top.toFloat(), x + size, bottom.toFloat(), paint)
                paint.color = old
            }
        }
    }
    val start = length
    append(" ")
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun TextView.transparentHighlightColor() {
    highlightColor = Color.TRANSPARENT
}

/** Parses this date text with pattern (device time zone) and returns its epoch seconds. */
fun String.toEpochSeconds(pattern: String): Long =
    (SimpleDateFormat(pattern, Locale.getDefault()).parse(this)?.time ?: 0L) / 1000

fun View.getWindowInsetsControllerCompat(): WindowInsetsControllerCompat? =
    ViewCompat.getWindowInsetsController(this)
