/*
 * Chooses the view model factory. It uses the owner's default factory when the owner provides one,
 * and otherwise the fragment's own default factory.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment,
                               private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner lazy and runs its initializer only on first access.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
