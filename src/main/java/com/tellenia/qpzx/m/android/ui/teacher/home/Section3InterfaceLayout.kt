/*
 * Interface-pool resolver that returns the same layout for every model and index.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

class Section3InterfaceLayout(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(any: Any, index: Int): Int {
        return layout
    }
}
