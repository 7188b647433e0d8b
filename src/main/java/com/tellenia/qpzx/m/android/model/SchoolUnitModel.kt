/*
 * Models units read from JSON, each an observable, expandable list row whose children are its
 * video catalog entries. Setting the expand state notifies data-binding observers, and the list
 * library's sublist reads and writes go straight to videoCatalog.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchoolUnitModel(
    val items: List<Item> = emptyList(),
) {
    /**
     * Absent JSON fields default to empty strings and an empty catalog.
     */
    @Serializable
    data class Item(
        @SerialName("danyuan_attrid") val unitAttrId: String = "",
        @SerialName("danyuan_id") val unitId: String = "",
        @SerialName("danyuan_name") val unitName: String = "",
        var videoCatalog: List<SchoolUnitVideoModel.Item> = mutableListOf(),
    ) : BaseObservable(), ItemExpand, ItemPosition {

        override var itemGroupPosition = 0
        override var itemPosition = 0

        override var itemExpand = false
            set(value) {
                field = value
                // notifyChange refreshes all bound properties of this row.
                notifyChange()
            }

        override var itemSublist: List<Any>?
            get() = videoCatalog
            set(value) {
                // Assigning replaces videoCatalog, so itemSublist and videoCatalog always refer to
                // the same list.
                videoCatalog = value as List<SchoolUnitVideoModel.Item>
            }
    }
}
