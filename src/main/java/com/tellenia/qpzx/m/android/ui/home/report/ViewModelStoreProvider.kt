/*
 * Returns the viewModelStore of the owner from the lazy, which resolves that owner on first call.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
