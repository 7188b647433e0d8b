/*
 * Supplies a fragment's arguments bundle on demand, failing with IllegalStateException when the
 * fragment has no arguments set.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider<out T : Fragment>(
    private val thisNavArgs: T
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return thisNavArgs.arguments ?: throw IllegalStateException("Fragment ${thisNavArgs} has null arguments")
    }
}
