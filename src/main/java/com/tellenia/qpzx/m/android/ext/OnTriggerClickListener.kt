package com.tellenia.qpzx.m.android.ext

import android.view.View

/**
 * Click callback of the onTriggerClick binding adapter; the generated bindings implement it from
 * Java, so it stays a plain interface.
 */
interface OnTriggerClickListener {
    fun onTriggerClick(view: View)
}
