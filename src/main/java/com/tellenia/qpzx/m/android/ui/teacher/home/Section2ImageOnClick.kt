/*
 * Opens a full-screen image viewer when a square image is tapped, paging through all the adapter's
 * models as images.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.appcompat.widget.AppCompatImageView
import com.tellenia.qpzx.m.android.R
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class Section2ImageOnClick(private val setup: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val image = holder.findView<AppCompatImageView>(R.id.item_img)
        // The viewer starts at holder.adapterPosition, not the position argument. On each page
        // change it re-points its source view to item_img in the RecyclerView child at that index,
        // or to null when the RecyclerView or child is missing.
        XPopup.Builder(image.context)
            .hasNavigationBar(false)
            .asImageViewer(
                image, holder.adapterPosition,
                setup.models as List<*>,
                { popup, position ->
                    popup.updateSrcView(
                        setup.rv?.getChildAt(position)
                            ?.findViewById<AppCompatImageView>(R.id.item_img)
                    )
                }, SmartGlideImageLoader()
            ).show()
    }
}
