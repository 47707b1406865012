/*
 * Binds each OrderDetailGoods to one row of mall_adapter_order_goods_detail. Each row shows the
 * image, name, optional property text and quantity, plus a price taken from actualOrderAmount and
 * drawn by PriceFormatter.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsDetailBinding
import com.galnorex.travel.network.bean.mall.response.OrderDetailGoods
import ext.loadImage
import price.PriceFormatter

class OrderDetailGoodsAdapter :
    BaseQuickAdapter<OrderDetailGoods, BaseDataBindingHolder<MallAdapterOrderGoodsDetailBinding>>(R.layout.mall_adapter_order_goods_detail){

    override fun convert(holder: BaseDataBindingHolder<MallAdapterOrderGoodsDetailBinding>, item: OrderDetailGoods) {
        holder.dataBinding?.let { binding ->
            binding.ivGoodsPicture.loadImage(item.imgUrl)
            binding.nameText.text = item.skuName
            // Hidden when text is null, empty or only whitespace.
            binding.tvGoodsProperty.visibility = if (!item.text.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.tvGoodsProperty.text = item.text
            binding.quantityText.text = "x${item.quantity}"
            // When actualOrderAmount is null, setPrice is not called and tvGoodsPrice is not
            // cleared here.
            item.actualOrderAmount?.let {
                PriceFormatter.setPrice(binding.tvGoodsPrice, it.toDouble())
            }
        }
    }




}
