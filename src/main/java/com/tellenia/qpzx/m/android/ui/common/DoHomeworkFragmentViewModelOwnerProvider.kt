/*
 * Passes each call on to the wrapped owner producer, which runs again every time this is invoked.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.lifecycle.ViewModelStoreOwner

class DoHomeworkFragmentViewModelOwnerProvider(private val ownerProducer: ()-> ViewModelStoreOwner) :()-> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
