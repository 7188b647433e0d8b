/*
 * Callback that pops the fragment's navigation back stack, returning to the previous destination
 * when invoked.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.navigation.fragment.findNavController

internal class PopBackStackAction(
    private val fragment: ReportJobDetailFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
