/*
 * Fragment base that inflates layoutId() through DataBindingUtil and exposes the result as
 * mDatabind, bound to the view lifecycle.
 */
package com.tellenia.qpzx.m.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 单一布局Fragment
 */
abstract class BaseDBFragment<VB:ViewDataBinding>: BaseMyFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading mDatabind outside that span throws
     * NullPointerException.
     */
    private var _binding: VB? = null
    val mDatabind: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DataBindingUtil.inflate(inflater,layoutId(),container,false)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
