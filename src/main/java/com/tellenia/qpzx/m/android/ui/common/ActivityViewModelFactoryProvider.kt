/*
 * Returns the host activity's default ViewModelProvider.Factory, so ViewModels scoped to the
 * activity are created with the factory that the activity itself uses.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 共享ViewModel
 *
 * 获取 DefaultViewModelProviderFactory 对象
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
