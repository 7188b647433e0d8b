/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
