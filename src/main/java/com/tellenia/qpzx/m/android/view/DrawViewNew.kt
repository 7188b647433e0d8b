/*
 * Draws pen strokes into an offscreen ARGB bitmap sized to the page's screen dimensions and shows
 * that bitmap in onDraw. initDraw must run first: it stores the page and screen sizes and creates
 * the paint, bitmap and canvas. Until then, drawBmpPoint and clearCanvas do nothing because the
 * canvas is null. drawBmpPoint hands each PointData, together with the page and screen sizes, to
 * bbbdrawmanager.DrawLine, which draws onto the bitmap. Neither it nor clearCanvas calls
 * invalidate, so changes appear only on the next redraw.
 */
package com.tellenia.qpzx.m.android.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import com.bbb.bbbdraw.bbbdrawmanager
import com.bbb.bpen.model.PointData

class DrawViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var mCanvas: Canvas? = null
    private var mDrawPaint: Paint? = null
    private var mBitmap: Bitmap? = null
    private var pageWidthForScreen = 0f
    private var pageHeightForScreen = 0f
    private var pageWidth = 0f
    private var pageHeight = 0f

    init {
        setWillNotDraw(false)
    }

    /**
     * Calling this again replaces the bitmap and canvas, discarding the strokes drawn so far.
     */
    fun initDraw(mPageWidthForScreen: Float, mPageHeightForScreen: Float, mPageWith: Float, mPageHeight: Float) {
        pageWidthForScreen = mPageWidthForScreen
        pageHeightForScreen = mPageHeightForScreen
        pageWidth = mPageWith
        pageHeight = mPageHeight
        mDrawPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        mDrawPaint?.style = Paint.Style.STROKE
        mDrawPaint?.strokeWidth = 1f
        mDrawPaint?.color = Color.BLACK
        mDrawPaint?.isAntiAlias = true
        mDrawPaint?.strokeJoin = Paint.Join.ROUND
        mDrawPaint?.strokeCap = Paint.Cap.ROUND

        // Sizes are truncated, so 1080.9f becomes 1080. A size below 1 makes createBitmap throw.
        // ARGB_8888 keeps the color of each stroke.
        mBitmap = Bitmap.createBitmap(pageWidthForScreen.toInt(), pageHeightForScreen.toInt(), Bitmap.Config.ARGB_8888)

        mCanvas = Canvas()
        //画布开启抗锯齿与位图过滤
        mCanvas?.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        mCanvas?.setBitmap(mBitmap)
    }


    /**
     * 清理画布上所有笔迹
     */
    fun clearCanvas() {
        // CLEAR mode sets every pixel to transparent, whatever the color argument.
        mCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }

    fun drawBmpPoint(pData: PointData, color: Int?, penWidth: Float) {
        val mPenWidthForPage = pData.getlinewidth()

        // Widths from 0 up to this bound are raised to 0.35 on the PointData itself, so the
        // caller's object is changed; negative or larger widths pass through.
        if (mPenWidthForPage in 0.0F..0.004464286F) pData.setLinewidth(0.35F)

        // A null color keeps the last color set, e.g. a red stroke followed by null draws red
        // again.
        color?.let {
            mDrawPaint?.color = it
        }
        mCanvas?.let {
            mDrawPaint?.let { p ->
                bbbdrawmanager.DrawLine(it, pData, p, pageWidth, pageHeight, pageWidthForScreen, pageHeightForScreen, penWidth)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        canvas.setMatrix(null)
        setLayerType(View.LAYER_TYPE_NONE, null)
        mBitmap?.apply {
            // An ARGB_8888 bitmap is drawn with its own colors, so each stroke keeps the color it
            // was drawn with.
            canvas.drawBitmap(this, 0f, 0f, mDrawPaint)
        }
    }
}
