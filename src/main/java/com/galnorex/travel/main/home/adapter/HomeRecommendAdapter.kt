package com.galnorex.travel.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MainAdapterHomeRecommendBinding
import model.RecommendItem
import utils.loadImageRes
import utils.loadImageUrl

class HomeRecommendAdapter : BaseQuickAdapter<RecommendItem, BaseDataBindingHolder<MainAdapterHomeRecommendBinding>>(R.layout.main_adapter_home_recommend) {


    /**
     * When imageUrl is blank and imageRes is null, ivLogo is cleared, so a recycled row does not keep
     * the image it showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<MainAdapterHomeRecommendBinding>, item: RecommendItem) {
        holder.dataBinding?.apply {
            executePendingBindings()
            // Prefer the image url, fall back to the local image resource
            if (!item.imageUrl.isNullOrBlank()) {
                ivLogo.loadImageUrl(item.imageUrl)
            } else if (item.imageRes != null) {
                ivLogo.loadImageRes(item.imageRes)
            } else {
                ivLogo.setImageDrawable(null)
            }
            tvSubtitle.text=item.subtitle
            tvTitle.text=item.title

        }
    }
}
