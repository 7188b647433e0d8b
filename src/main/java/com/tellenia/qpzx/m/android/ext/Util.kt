package com.tellenia.qpzx.m.android.ext

import android.app.Activity

/**
 * Page sizes for the homework drawing surface.
 */
object Util {

    /** Dots per inch of the page images the server sends. */
    private const val PAGE_IMAGE_DPI = 300f

    private const val MM_PER_INCH = 25.4f

    /**
     * The page size in millimetres, the unit of the pen's coordinates, for a page image of w x h
     * pixels at 300 dpi: 2479 x 3508 gives about 209.9 x 297.0 (A4).
     */
    @JvmStatic
    fun getBitmapDpiSize(w: Float, h: Float): FloatArray =
        floatArrayOf(w / PAGE_IMAGE_DPI * MM_PER_INCH, h / PAGE_IMAGE_DPI * MM_PER_INCH)

    /**
     * The on-screen size of a bw x bh page: as tall as the container (measuredHeight) unless that
     * makes it wider than the screen, in which case it is as wide as the screen.
     */
    @JvmStatic
    fun getC_width(activity: Activity, measuredHeight: Int, bw: Float, bh: Float): FloatArray {
        val screenWidth = activity.resources.displayMetrics.widthPixels.toFloat()
        var height = measuredHeight.toFloat()
        var width = height * bw / bh
        if (width > screenWidth) {
            width = screenWidth
            height = width * bh / bw
        }
        return floatArrayOf(width, height)
    }
}
