/*
 * Chapter ids and names, Parcelable for bundling.
 */
package com.tellenia.qpzx.m.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChapterData(
    var subjectId: Int = 0,
    var bookId: Int = 0,
    var bookName: String = "",
    var sectionId: String = "",
    var sectionName: String = "",
) : Parcelable
