/*
 * Binds each MallSecurityOrderGood to a row of mall_adapter_order_info_goods. Each row shows the
 * image, name, optional property text, quantity as "x" plus the count, and a price drawn by
 * PriceFormatter.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.bean.MallSecurityOrderGood
import com.galnorex.travel.mall.databinding.MallAdapterOrderInfoGoodsBinding
import ext.loadImage
import price.PriceFormatter

/**
 * BaseQuickAdapter inflates the single layout, and its binding is reached through
 * holder.dataBinding. The whole fill is skipped when that binding is null.
 */
class OrderInfoGoodsAdapter :
    BaseQuickAdapter<MallSecurityOrderGood, BaseDataBindingHolder<MallAdapterOrderInfoGoodsBinding>>(R.layout.mall_adapter_order_info_goods){

    override fun convert(holder: BaseDataBindingHolder<MallAdapterOrderInfoGoodsBinding>, item: MallSecurityOrderGood) {
        holder.dataBinding?.let { binding ->
            binding.ivGoodsPicture.loadImage(item.imgUrl)
            binding.nameText.text = item.skuName
            // The property line is hidden only when text is null or empty, so whitespace-only text
            // stays visible.
            binding.tvGoodsProperty.visibility = if (item.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvGoodsProperty.text = item.text
            binding.quantityText.text = "x${item.quantity}"
            // The price comes from backStagePrice. A null price leaves the price view empty.
            binding.tvGoodsPrice.text = ""
            item.backStagePrice?.let {
                PriceFormatter.setPrice(binding.tvGoodsPrice, it.toDouble())
            }
        }
    }




}
