/*
 * Always returns the fixed layout, whatever item and position are passed.
 */
package com.tellenia.qpzx.m.android.ui.home.report

class InitViewLayoutProviderA(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
