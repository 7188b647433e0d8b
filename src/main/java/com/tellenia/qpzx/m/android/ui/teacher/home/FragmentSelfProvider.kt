/*
 * Returns the wrapped fragment itself each time it is invoked, as a Function0.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider<out T : Fragment>(
    private val thisViewModels: T
) : Function0<T> {
    override fun invoke(): T = thisViewModels
}
