/*
 * Chooses the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * that owner provides one, and otherwise the fragment's own default factory. Reading
 * ownerDelegate.value resolves the owner if that has not happened yet.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DoHomeworkFragmentFactoryProducer(private val thisViewModels: Fragment,private val ownerDelegate:Lazy<ViewModelStoreOwner>) :()-> ViewModelProvider.Factory {
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
}
