/*
 * Returns the fragment's arguments Bundle. If there are none, it throws IllegalStateException, so
 * a read of the arguments fails at once.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment

class DoHomeworkFragmentNavArgsProducer(private val thisNavArgs: Fragment) :()-> Bundle {
    override fun invoke() =thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
