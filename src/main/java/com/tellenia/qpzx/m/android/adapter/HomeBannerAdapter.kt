/*
 * Binds each BannerList page to layout_banner. When coverUrl is set, Coil loads it with a
 * crossfade, showing a placeholder while it loads and a default image if it fails. When coverUrl
 * is null, the local banner background is shown instead.
 */
package com.tellenia.qpzx.m.android.adapter

import coil.load
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.LayoutBannerBinding
import com.tellenia.qpzx.m.android.model.BannerModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<BannerModel.BannerList>() {
    override fun bindData(
        holder: BaseViewHolder<BannerModel.BannerList>?,
        data: BannerModel.BannerList,
        position: Int,
        pageSize: Int,
    ) {
        // A null holder binds nothing.
        holder?.let {
            // The binding is made again on each bind from the holder's view.
            val bannerBinding = LayoutBannerBinding.bind(it.itemView)
            if (data.coverUrl != null){
                bannerBinding.ivBannerBg.load(data.coverUrl){
                    placeholder(R.drawable.img_pic_placeholder)
                    error(R.drawable.img_pic_default)
                    crossfade(true)
                }
            }else{
                bannerBinding.ivBannerBg.load(R.mipmap.ic_banner_bg)
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_banner
}
