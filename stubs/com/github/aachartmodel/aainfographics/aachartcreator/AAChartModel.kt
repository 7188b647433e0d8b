// Stand-in for com.github.aachartmodel.aainfographics.aachartcreator (AAChartCore-Kotlin): chart type, model, series, options and the model-to-options step.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALegend
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis

/**
 * Only four chart types exist here, while the library's enum also offers others such as area and
 * spline.
 */
enum class AAChartType(val value: String) {
    Column("column"),
    Bar("bar"),
    Line("line"),
    Pie("pie"),
}

class AASeriesElement {
    var name: String? = null
    var type: AAChartType? = null
    var size: String? = null
    var innerSize: String? = null
    var borderWidth: Float? = null
    var allowPointSelect: Boolean? = null
    var dataLabels: AADataLabels? = null
    var data: Array<Any>? = null

    fun name(prop: String?): AASeriesElement = apply { name = prop }
    fun type(prop: AAChartType?): AASeriesElement = apply { type = prop }
    fun size(prop: String?): AASeriesElement = apply { size = prop }
    fun innerSize(prop: String?): AASeriesElement = apply { innerSize = prop }
    fun borderWidth(prop: Float?): AASeriesElement = apply { borderWidth = prop }
    fun allowPointSelect(prop: Boolean?): AASeriesElement = apply { allowPointSelect = prop }
    fun dataLabels(prop: AADataLabels?): AASeriesElement = apply { dataLabels = prop }
    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }
}

class AAChartModel {
    var chartType: AAChartType? = AAChartType.Line
    var backgroundColor: Any? = null
    var colorsTheme: Array<Any>? = null
    var dataLabelsEnabled: Boolean? = false
    var legendEnabled: Boolean? = true
    var tooltipValueSuffix: String? = null
    var series: Array<Any>? = null
    var categories: Array<String>? = null
    var yAxisTitle: String? = null
    var yAxisMax: Float? = null
    var yAxisMin: Float? = null
    var yAxisLineWidth: Float? = null
    var borderRadius: Float? = null
    var scrollablePlotArea: AAScrollablePlotArea? = null

    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }
    fun backgroundColor(prop: Any): AAChartModel = apply { backgroundColor = prop }
    fun colorsTheme(prop: Array<Any>): AAChartModel = apply { colorsTheme = prop }
    fun dataLabelsEnabled(prop: Boolean?): AAChartModel = apply { dataLabelsEnabled = prop }
    fun legendEnabled(prop: Boolean?): AAChartModel = apply { legendEnabled = prop }
    fun tooltipValueSuffix(prop: String?): AAChartModel = apply { tooltipValueSuffix = prop }
    fun series(prop: Array<Any>): AAChartModel = apply { series = prop }
    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }

    class Builder(private val context: Context) {
        private val model = AAChartModel()

        fun setChartType(prop: AAChartType) = apply { model.chartType = prop }
        fun setYAxisTitle(prop: String?) = apply { model.yAxisTitle = prop }
        fun setYAxisMax(prop: Float?) = apply { model.yAxisMax = prop }
        fun setYAxisMin(prop: Float?) = apply { model.yAxisMin = prop }
        fun setYAxisLineWidth(prop: Float?) = apply { model.yAxisLineWidth = prop }
        fun setLegendEnabled(prop: Boolean?) = apply { model.legendEnabled = prop }
        fun setTooltipValueSuffix(prop: String?) = apply { model.tooltipValueSuffix = prop }
        fun setBorderRadius(prop: Float?) = apply { model.borderRadius = prop }
        fun setScrollablePlotArea(prop: AAScrollablePlotArea?) = apply { model.scrollablePlotArea = prop }
        fun setColorsTheme(prop: Array<Any>) = apply { model.colorsTheme = prop }
        fun setSeries(prop: Array<Any>) = apply { model.series = prop }
        fun setBackgroundColor(prop: Any) = apply { model.backgroundColor = prop }
        fun build(): AAChartModel = model
    }
}

class AAOptions {
    var chartType: AAChartType? = null
    var backgroundColor: Any? = null
    var colors: Array<Any>? = null
    var series: List<AASeriesElement> = emptyList()
    var categories: Array<String>? = null
    var dataLabelsEnabled: Boolean = false
    var borderRadius: Float = 0f
    var legend: AALegend? = null
    var tooltip: AATooltip? = null
    var yAxis: AAYAxis? = null

    fun tooltip(prop: AATooltip?): AAOptions = apply { tooltip = prop }
}

/**
 * The model's scrollablePlotArea is not carried into the options, so a plot wider than its view
 * does not scroll here as it would in the library.
 */
fun AAChartModel.aa_toAAOptions(): AAOptions {
    val model = this
    return AAOptions().apply {
        chartType = model.chartType
        backgroundColor = model.backgroundColor
        colors = model.colorsTheme
        series = model.series?.filterIsInstance<AASeriesElement>() ?: emptyList()
        categories = model.categories
        dataLabelsEnabled = model.dataLabelsEnabled == true
        borderRadius = model.borderRadius ?: 0f
        legend = AALegend().enabled(model.legendEnabled)
        tooltip = AATooltip().valueSuffix(model.tooltipValueSuffix)
        yAxis = AAYAxis().apply {
            title = model.yAxisTitle
            min = model.yAxisMin
            max = model.yAxisMax
            lineWidth = model.yAxisLineWidth
        }
    }
}
