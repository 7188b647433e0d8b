/*
 * Groups a page's point data with its id, paper type and fixed page number.
 */
package com.tellenia.qpzx.m.android.model

import com.bbb.bpen.model.PointData

data class JobCoordinateForPage (
    var pageId: Long,
    var paperType: Int,
    val pageNum: Int,
    var jobCoordinateModelList: List<PointData>,
)
