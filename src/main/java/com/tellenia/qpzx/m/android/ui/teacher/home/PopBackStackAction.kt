/*
 * Callback that pops the details fragment's navigation back stack to leave that screen.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.navigation.fragment.findNavController

class PopBackStackAction(private val fragment: HomeTaskDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
