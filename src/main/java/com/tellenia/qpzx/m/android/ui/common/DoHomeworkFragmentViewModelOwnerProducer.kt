/*
 * Each call returns the given fragment itself to act as the view-model owner.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.fragment.app.Fragment

class DoHomeworkFragmentViewModelOwnerProducer(private val thisViewModels: Fragment) :()-> Fragment {
    override fun invoke() = thisViewModels
}
