/*
 * Feeds the main page top banner carousel, and its BaseBannerAdapter inflates
 * mall_adapter_main_home_banner for every view type.
 */
package com.galnorex.travel.mall.adapter

import android.widget.ImageView
import com.galnorex.travel.mall.R
import com.galnorex.travel.network.bean.mall.response.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import ext.loadImage

/**
 * 主页顶部banner轮播图adapter
 */
class MainHomeBannerAdapter : BaseBannerAdapter<BannerResponse>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.mall_adapter_main_home_banner
    override fun bindData(
        holder: BaseViewHolder<BannerResponse>,
        data: BannerResponse,
        position: Int,
        pageSize: Int
    ) {
        // Each page displays only the banner's rotationChartPci image in iv_banner.
        holder.findViewById<ImageView>(R.id.iv_banner).loadImage(data.rotationChartPci)
    }
}
