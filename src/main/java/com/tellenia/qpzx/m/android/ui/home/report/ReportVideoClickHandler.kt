/*
 * Click callback for video rows: reads the clicked row's model as a VideoBean and passes its
 * videoId to the fragment's videoLink.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import com.tellenia.qpzx.m.android.model.VideoBean
import com.drake.brv.BindingAdapter

internal class ReportVideoClickHandler(
    private val fragment: ReportJobDetailFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        _childIndex: Int,
    ) {
        fragment.videoLink((holder.getModel<VideoBean>()).videoId)
    }
}
