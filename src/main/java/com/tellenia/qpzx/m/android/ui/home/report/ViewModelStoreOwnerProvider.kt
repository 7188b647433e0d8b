/*
 * Invokes the wrapped producer and casts the result. A result that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
