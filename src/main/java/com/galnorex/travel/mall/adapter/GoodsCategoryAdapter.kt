/*
 * Shows each goods category as a tile with its icon, loaded through the loadImage extension, and
 * its name taken from categoryNameThree. The adapter keeps no state of its own beyond the list.
 */
package com.galnorex.travel.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterGoodsCategoryBinding
import com.galnorex.travel.network.bean.mall.response.CategoryThreeVo
import extensions.loadImage

/**
 * <pre>
 *     desc   : 商品三级分类
</pre> *
 */
class GoodsCategoryAdapter :
    BaseQuickAdapter<CategoryThreeVo, BaseDataBindingHolder<MallAdapterGoodsCategoryBinding>>(
        R.layout.mall_adapter_goods_category
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterGoodsCategoryBinding>,
        item: CategoryThreeVo
    ) {
        holder.dataBinding?.apply {
            ivPicture.loadImage(item.icon)
            nameText.text = item.categoryNameThree
        }
    }
}
