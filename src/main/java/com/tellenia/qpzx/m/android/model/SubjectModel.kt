/*
 * Holds a list of subjects decoded with kotlinx.serialization, mapping JSON keys subject_id and
 * subject_name, while isChecked and isClicked keep their property names and defaults.
 */
package com.tellenia.qpzx.m.android.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubjectModel(
    val items: List<Item> = ArrayList()
) {
    @Serializable
    data class Item(
        var isChecked: Boolean = false,
        var isClicked: Boolean = true,
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("subject_name")
        val subjectName: String = ""
    ) : BaseObservable()
}
