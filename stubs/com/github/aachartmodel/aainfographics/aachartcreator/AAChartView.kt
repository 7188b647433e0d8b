// Stand-in for com.github.aachartmodel.aainfographics.aachartcreator.AAChartView (AAChartCore-Kotlin): draws the pie and column options on a Canvas.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.aachartmodel.aainfographics.aatools.AAColor
import java.util.Locale
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class AAChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var options: AAOptions? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val density = resources.displayMetrics.density

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        aa_drawChartWithChartOptions(chartModel.aa_toAAOptions())
    }

    fun aa_drawChartWithChartOptions(chartOptions: AAOptions) {
        options = chartOptions
        invalidate()
    }

    /**
     * The legend and tooltip in the options are never drawn here, while the library shows both.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val o = options ?: return
        o.backgroundColor?.let { canvas.drawColor(AAColor.toArgb(it, Color.WHITE)) }
        textPaint.textSize = 11 * density
        // Pie goes to drawPie, and every other type, Line and Bar included, goes to drawColumns.
        // Lines and horizontal bars therefore come out as vertical columns here, unlike the
        // library, which draws each type as its own chart.
        if (o.chartType == AAChartType.Pie) drawPie(canvas, o) else drawColumns(canvas, o)
    }

    private fun colorAt(o: AAOptions, i: Int): Int {
        val colors = o.colors
        return if (colors.isNullOrEmpty()) Color.GRAY else AAColor.toArgb(colors[i % colors.size])
    }

    private fun percent(text: String?, whole: Float): Float =
        text?.removeSuffix("%")?.toFloatOrNull()?.let { whole * it / 100f } ?: whole

    /** Fills {point.name}, {point.y}, {point.percentage:.Nf} and drops HTML tags. */
    private fun pointLabel(format: String?, name: String, y: Float, percentage: Float): String {
        val f = format ?: "{point.name}: {point.percentage:.1f}%"
        return f.replace(Regex("<[^>]*>"), "")
            .replace("{point.name}", name)
            .replace("{point.y}", y.toString())
            .replace(Regex("""\{point\.percentage:\.(\d)f\}""")) {
                String.format(Locale.US, "%.${it.groupValues[1]}f", percentage)
            }
            .replace("{point.percentage}", percentage.toString())
    }

    private fun drawPie(canvas: Canvas, o: AAOptions) {
        val s = o.series.firstOrNull() ?: return
        val points = s.data.orEmpty().mapNotNull { p ->
            when (p) {
                is Array<*> -> (p.getOrNull(0)?.toString() ?: "") to ((p.getOrNull(1) as? Number)?.toFloat() ?: 0f)
                is Number -> "" to p.toFloat()
                else -> null
            }
        }
        val total = points.sumOf { it.second.toDouble() }.toFloat()
        if (total <= 0f) return
        val plot = min(width, height).toFloat()
        val outer = percent(s.size, plot) / 2f
        val inner = percent(s.innerSize, outer * 2) / 2f
        val cx = width / 2f
        val cy = height / 2f
        val ring = max(outer - inner, 1f)
        val r = inner + ring / 2f
        val oval = RectF(cx - r, cy - r, cx + r, cy + r)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ring
        var start = -90f
        points.forEachIndexed { i, (name, y) ->
            val sweep = y / total * 360f
            paint.color = colorAt(o, i)
            canvas.drawArc(oval, start, sweep, false, paint)
            if (o.dataLabelsEnabled && y > 0f) {
                val mid = Math.toRadians((start + sweep / 2f).toDouble())
                val lx = cx + (outer + 8 * density) * cos(mid).toFloat()
                val ly = cy + (outer + 8 * density) * sin(mid).toFloat()
                val label = pointLabel(s.dataLabels?.format, name, y, y / total * 100f)
                textPaint.textAlign = if (lx >= cx) Paint.Align.LEFT else Paint.Align.RIGHT
                s.dataLabels?.style?.color?.let { textPaint.color = AAColor.toArgb(it, Color.DKGRAY) }
                canvas.drawText(label, lx, ly, textPaint)
            }
            start += sweep
        }
        paint.style = Paint.Style.FILL
    }

    private fun drawColumns(canvas: Canvas, o: AAOptions) {
        val series = o.series
        if (series.isEmpty()) return
        val values = series.map { s -> s.data.orEmpty().map { (it as? Number)?.toFloat() ?: 0f } }
        val count = max(o.categories?.size ?: 0, values.maxOf { it.size })
        if (count == 0) return
        val yMin = o.yAxis?.min ?: 0f
        val yMax = o.yAxis?.max ?: max(values.flatten().maxOrNull() ?: 1f, yMin + 1f)
        val left = 36 * density
        val bottom = height - 20 * density
        val top = 8 * density
        val plotW = width - left - 8 * density
        val plotH = bottom - top
        textPaint.color = Color.GRAY
        textPaint.textAlign = Paint.Align.RIGHT
        val labelFormat = o.yAxis?.labels?.format ?: "{value}"
        for (step in 0..4) {
            val v = yMin + (yMax - yMin) * step / 4f
            val y = bottom - plotH * step / 4f
            val text = labelFormat.replace("{value}", if (v % 1f == 0f) v.toInt().toString() else v.toString())
            canvas.drawText(text, left - 4 * density, y + textPaint.textSize / 3, textPaint)
        }
        val groupW = plotW / count
        val barW = groupW * 0.6f / series.size
        textPaint.textAlign = Paint.Align.CENTER
        for (c in 0 until count) {
            val gx = left + groupW * c + groupW * 0.2f
            values.forEachIndexed { si, list ->
                val v = (list.getOrNull(c) ?: 0f).coerceIn(yMin, yMax)
                val h = plotH * (v - yMin) / (yMax - yMin)
                paint.color = colorAt(o, si)
                val x = gx + barW * si
                canvas.drawRoundRect(x, bottom - h, x + barW, bottom, o.borderRadius * density, o.borderRadius * density, paint)
            }
            o.categories?.getOrNull(c)?.let {
                canvas.drawText(it, left + groupW * c + groupW / 2f, bottom + 14 * density, textPaint)
            }
        }
    }
}
