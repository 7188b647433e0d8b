package com.tellenia.qpzx.m.android.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tellenia.qpzx.m.android.databinding.LayoutLoadingBinding

/**
 * Loading dialog shown while a request runs; it is dismissed at the latest when the given
 * lifecycle is destroyed, so it never outlives the screen that opened it.
 */
class LoadingDialog(context: Context, lifecycle: Lifecycle) : Dialog(context), DefaultLifecycleObserver {

    init {
        setContentView(LayoutLoadingBinding.inflate(LayoutInflater.from(context)).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (isShowing) dismiss()
    }
}
