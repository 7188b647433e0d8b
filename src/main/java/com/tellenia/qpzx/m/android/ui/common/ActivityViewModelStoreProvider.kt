/*
 * Returns the host activity's ViewModelStore, so ViewModels stored through it outlive this
 * fragment and are shared with the activity.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 共享ViewModel
 *
 * 使用fragment获取主activity的ViewModelStore
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
