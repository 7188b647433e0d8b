/*
 * Serializable selection model: a mutable list of entries, each observable for data binding and
 * carrying checked and clickable flags, plus a total count.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: an empty list and 400.
 */
@Serializable
data class BeanSelectModel(
    @SerialName("items")
    val items: MutableList<Item> = ArrayList(),
    @SerialName("all_num")
    var allNum: Int = 400
) {
    /**
     * The flags have no SerialName, so they keep their property names.
     */
    @Serializable
    data class Item(
        var isChecked: Boolean = false,
        var isClick: Boolean = true,
        @SerialName("bean_id")
        val beanId: Int = 0,
        @SerialName("bean_num")
        val beanNum: Int = 100
    ) : BaseObservable()
}
