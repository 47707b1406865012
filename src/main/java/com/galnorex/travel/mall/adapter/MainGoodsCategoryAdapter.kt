/*
 * Shows CategoryThreeVo items as main page category cells, with an icon and the categoryNameThree
 * text.
 */
package com.galnorex.travel.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterMainGoodsCategoryBinding
import com.galnorex.travel.network.bean.mall.response.CategoryThreeVo
import ext.loadImage

/**
 * 主页的商品分类展示
 */
class MainGoodsCategoryAdapter :
    BaseQuickAdapter<CategoryThreeVo, BaseDataBindingHolder<MallAdapterMainGoodsCategoryBinding>>(
        R.layout.mall_adapter_main_goods_category
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterMainGoodsCategoryBinding>,
        item: CategoryThreeVo
    ) {
        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.run {
            // Both fields are set on every bind, so a recycled cell never keeps the previous
            // item's values.
            ivPicture.loadImage(item.icon)
            tvCategoryName.text = item.categoryNameThree
        }
    }
}
