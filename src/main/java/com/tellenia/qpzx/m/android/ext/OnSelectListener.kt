package com.tellenia.qpzx.m.android.ext

/**
 * Picks one row of a selector popup: its position, its label and its id (null for the "all" row).
 */
fun interface OnSelectListener {
    fun onSelect(position: Int, text: String, id: String?)
}
