/*
 * Serializable holder for qp_peas and peas_list; either key, when absent, decodes as zero or an
 * empty list.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyBeanModel(
    @SerialName("qp_peas")
    val qpPeas: Int = 0,
    @SerialName("peas_list")
    val peasList: List<Int> = emptyList()
)
