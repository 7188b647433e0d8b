/*
 * Holds a mutable book record; every field has a default, so it can be built with no arguments.
 */
package com.tellenia.qpzx.m.android.model

data class BookData(
    var bookId: Int=0,
    var bookName: String="",
    var subjectId: Int=0
)
