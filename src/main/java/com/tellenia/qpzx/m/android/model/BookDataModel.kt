/*
 * Describes one chapter node decoded from serialized data as a tree, with children of the same
 * type; the list adapter reads them through itemSublist and toggles itemExpand, which notifies
 * data-binding observers.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookDataModel(
    val chapterName: String = "",
    val chapterCode: String = "",
    val chapterType: Int = 0,
    val level: Int = 0,
    var isChecked: Boolean = false,
    val hasChild: Boolean = false,
    @SerialName("wrong_question_count")
    val mistakeCount: Int = 0,
    @SerialName("upload_status")
    val uploadStatus: Int = 0,
    val source: Int = 0,
    @SerialName("report_status")
    val reportStatus: Int = 0,
    var children: List<BookDataModel>? = null,
) : BaseObservable(),
    ItemExpand,
    ItemPosition {

    override var itemGroupPosition: Int = 0
    /**
     * Nodes start expanded; notifyChange refreshes every binding on this object when expansion
     * toggles.
     */
    override var itemExpand: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }
    override var itemPosition: Int = 0

    /**
     * Backed by children, so the adapter's sublist and the serialized children are the same list.
     */
    override var itemSublist: List<Any?>?
        get() = children
        set(value) {
            children = value as List<BookDataModel>
        }

}
