/*
 * Binds each square-image row by looking up item_img and loading the holder's String model into it
 * through loadImg.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.appcompat.widget.AppCompatImageView
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.loadImg
import com.drake.brv.BindingAdapter

object Section3ImageOnBind : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<AppCompatImageView>(R.id.item_img).loadImg(holder.getModel<String>())
    }
}
