/*
 * Handles a list item click. It reads the holder's bound VideoBean and passes its videoId to the
 * fragment's videoLink. The position is ignored.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import com.tellenia.qpzx.m.android.model.VideoBean
import com.drake.brv.BindingAdapter

class VideoItemClickHandler(private val fragment: ReportJobDetailFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // 点击事件
        val model = holder.getModel<VideoBean>()
        fragment.videoLink(model.videoId)
    }

}
