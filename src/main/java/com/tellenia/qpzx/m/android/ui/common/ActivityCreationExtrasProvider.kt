/*
 * Builds the CreationExtras for a ViewModel shared with the host activity. A supplied producer is
 * used first, and the activity's default extras are used only when the producer is null.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 共享ViewModel
 *
 * 获取CreationExtras
 *
 * 1. extrasProducer:优先使用其提供的extras
 * 2. fragment:否则使用主activity的默认extras
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // requireActivity() throws when the fragment is not attached, so invoke this only while it
        // is attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
