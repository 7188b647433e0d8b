/*
 * When invoked, pops the fragment's navigation back stack to return to the previous screen.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.navigation.fragment.findNavController

/**
 * 返回上一页面的动作
 */
internal class PopBackStackAction(
    private val fragment: DoHomeworkFragment,
) : () -> Unit {

    override operator fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
