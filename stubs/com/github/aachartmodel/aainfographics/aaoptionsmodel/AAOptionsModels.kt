// Stand-in for the option model classes of com.github.aachartmodel.aainfographics.aaoptionsmodel (AAChartCore-Kotlin) that the app sets.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAStyle {
    var color: String? = null

    fun color(prop: String?): AAStyle {
        color = prop
        return this
    }
}

class AADataLabels {
    var enabled: Boolean? = null
    var format: String? = null
    var style: AAStyle? = null

    fun enabled(prop: Boolean?): AADataLabels {
        enabled = prop
        return this
    }

    fun format(prop: String?): AADataLabels {
        format = prop
        return this
    }

    fun style(prop: AAStyle?): AADataLabels {
        style = prop
        return this
    }
}

class AATooltip {
    var pointFormat: String? = null
    var valueSuffix: String? = null

    fun pointFormat(prop: String?): AATooltip {
        pointFormat = prop
        return this
    }

    fun valueSuffix(prop: String?): AATooltip {
        valueSuffix = prop
        return this
    }
}

class AAScrollablePlotArea {
    var minWidth: Int? = null
    var scrollPositionX: Float? = null

    fun minWidth(prop: Int?): AAScrollablePlotArea {
        minWidth = prop
        return this
    }

    fun scrollPositionX(prop: Float?): AAScrollablePlotArea {
        scrollPositionX = prop
        return this
    }
}

class AALegend {
    var enabled: Boolean? = null
    var labelFormat: String? = null

    fun enabled(prop: Boolean?): AALegend {
        enabled = prop
        return this
    }

    fun labelFormat(prop: String?): AALegend {
        labelFormat = prop
        return this
    }
}

class AALabels {
    var format: String? = null
}

class AAYAxis {
    var title: String? = null
    var min: Float? = null
    var max: Float? = null
    var lineWidth: Float? = null
    /**
     * In this stub, labels starts as an AALabels object, so labels.format can be set straight
     * away; AAChartCore-Kotlin leaves labels null until one is assigned.
     */
    var labels: AALabels? = AALabels()
}
