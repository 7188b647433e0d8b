/*
 * Supplies CreationExtras for a view model lookup. A non-null result from the caller's producer
 * wins. Otherwise it uses the owner's default extras, and falls back to an empty set if the owner
 * has none.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke()
        if (result != null) return result
        // The owner lazy is read only after the producer returns null or is absent.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
