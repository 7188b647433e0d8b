/*
 * Hands out the activity's default ViewModel factory as a no-argument function, reading it from
 * the activity on each call.
 */
package com.tellenia.qpzx.m.android.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
