// Stand-in for com.github.aachartmodel.aainfographics.aatools.AAColor (AAChartCore-Kotlin): CSS colour strings and their parsing.
package com.github.aachartmodel.aainfographics.aatools

import android.graphics.Color

object AAColor {
    fun rgbaColor(red: Int, green: Int, blue: Int, alpha: Float = 1f): String = "rgba($red,$green,$blue,$alpha)"

    /** Turns an Int colour, "#rrggbb" or "rgba(r,g,b,a)" into an ARGB Int. */
    fun toArgb(color: Any?, fallback: Int = Color.GRAY): Int = when (color) {
        is Int -> color
        is String -> {
            val rgba = Regex("""rgba?\(([^)]*)\)""").find(color.trim())
            if (rgba != null) {
                val p = rgba.groupValues[1].split(",").map { it.trim() }
                val a = p.getOrNull(3)?.toFloatOrNull() ?: 1f
                Color.argb((a * 255).toInt(), p[0].toInt(), p[1].toInt(), p[2].toInt())
            } else {
                runCatching { Color.parseColor(color) }.getOrDefault(fallback)
            }
        }
        else -> fallback
    }
}
