/*
 * Returns the activity's ViewModelStore on each call, as a no-argument function for ViewModel
 * lookup.
 */
package com.tellenia.qpzx.m.android.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
