/*
 * Supplies the CreationExtras used to build a view model. It takes the explicit producer's result
 * when one is given. Otherwise it uses the owner's default extras when the owner has a default
 * factory, and failing both it uses CreationExtras.Empty.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DoHomeworkFragmentCreationExtrasProducer(private val extrasProducer:(()->CreationExtras)?,private val ownerDelegate:Lazy<ViewModelStoreOwner>) :()-> CreationExtras {
    override fun invoke() =extrasProducer?.invoke()?:(ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?: CreationExtras.Empty
}
