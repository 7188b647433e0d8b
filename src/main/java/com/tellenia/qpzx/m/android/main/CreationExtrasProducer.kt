/*
 * Supplies ViewModel creation extras, using the caller's producer when one is given and falling
 * back to the activity's defaults when it is null.
 */
package com.tellenia.qpzx.m.android.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
