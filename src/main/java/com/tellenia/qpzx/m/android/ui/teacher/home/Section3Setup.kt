/*
 * Configures an adapter whose rows are String image sources. It registers one layout for String,
 * then the bind and tap handlers on the same adapter.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import androidx.recyclerview.widget.RecyclerView
import com.tellenia.qpzx.m.android.R
import com.drake.brv.BindingAdapter

object Section3Setup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        // String is not an interface, so its layout lands in typePool rather than interfacePool.
        if (String::class.java.isInterface) {
            bindingAdapter.interfacePool[String::class.java] =
                    Section3InterfaceLayout(R.layout.item_square_img)
        } else {
            bindingAdapter.typePool[String::class.java] = Section3TypeLayout(R.layout.item_square_img)
        }
        bindingAdapter.onBind(Section3ImageOnBind)
        bindingAdapter.onClick(R.id.item_img, block = Section3ImageOnClick(bindingAdapter))
    }
}
