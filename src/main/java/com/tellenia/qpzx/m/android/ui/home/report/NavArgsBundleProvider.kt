/*
 * Returns the fragment's arguments when invoked and throws IllegalStateException if they are null.
 * The check runs on every call.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments

        return result
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

    }

}
