/*
 * Forwards each call to the given owner producer, returning whatever owner it produces at that
 * moment.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
