/*
 * Drops down a partial-shadow popup listing PartModuleMsg rows in a RecyclerView set up with BRV.
 * setData and setSelectListener return the popup for chaining. The list receives its models only
 * in onCreate, so data must be set before the popup is created. Tapping a row reports its
 * position, content and id to the listener and closes the popup.
 */
package com.tellenia.qpzx.m.android.view.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.ext.OnSelectListener
import com.tellenia.qpzx.m.android.model.PartModuleMsg
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView

class CustomPartShadowPopupView(context: Context) : PartShadowPopupView(context) {

    private var popupPartRv: RecyclerView? = null

    private var selectListener: OnSelectListener? = null

    /**
     * Read only once, when onCreate assigns it to the adapter, so a later setData does not refresh
     * a list that is already shown.
     */
    private var data: List<PartModuleMsg>? = null

    override fun getImplLayoutId() = R.layout.popup_layout_part

    override fun onCreate() {
        super.onCreate()
        popupPartRv = findViewById(R.id.popup_part_rv)
        popupPartRv!!.setup {
            addType<PartModuleMsg>(R.layout.item_popup_part)
            onClick(R.id.item_part) {
                val item = getModel<PartModuleMsg>()
                // A null content is sent as an empty string. With no listener, the tap only
                // dismisses.
                selectListener?.onSelect(this.adapterPosition, item.content ?: "", item.id)
                dismiss()
            }
        }.models = data
    }

    fun setData(models: List<PartModuleMsg>): CustomPartShadowPopupView {
        this.data = models
        return this
    }

    fun setSelectListener(selectListener: OnSelectListener) : CustomPartShadowPopupView {
        this.selectListener = selectListener
        return this
    }

}
