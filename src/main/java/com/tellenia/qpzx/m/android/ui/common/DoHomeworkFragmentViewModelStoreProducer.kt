/*
 * Returns the view-model store of the lazily resolved owner. Reading ownerDelegate.value resolves
 * that owner if that has not happened yet.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DoHomeworkFragmentViewModelStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>) :()-> ViewModelStore {
    override fun invoke() =ownerDelegate.value.viewModelStore
}
