/*
 * Binds each FillOrderGoodResponse to one row of mall_adapter_goods_off_shelf. Each row shows the
 * image, name, property text, quantity as "x" plus the count, and a styled price built from
 * backStagePrice. BaseQuickAdapter inflates the single layout and exposes its data binding through
 * the holder, so convert only fills the views.
 */
package com.galnorex.travel.mall.adapter

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.core.ext.TypefaceSpanCompat
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterGoodsOffShelfBinding
import com.galnorex.travel.network.bean.mall.response.FillOrderGoodResponse
import ext.highlight
import ext.loadImage
import ext.sp

class OffShelfSalesAdapter :
    BaseQuickAdapter<FillOrderGoodResponse, BaseDataBindingHolder<MallAdapterGoodsOffShelfBinding>>(R.layout.mall_adapter_goods_off_shelf){

    override fun convert(holder: BaseDataBindingHolder<MallAdapterGoodsOffShelfBinding>, item: FillOrderGoodResponse) {
        holder.dataBinding?.let { binding ->
            binding.ivGoodsPicture.loadImage(item.imgUrl)
            binding.nameText.text = item.skuName
            binding.propertyText.text = item.text
            binding.quantityText.text = "x${item.quantity}"
            // Cleared first so that a recycled row shows no leftover price when backStagePrice is
            // null.
            binding.priceText.text = ""
            item.backStagePrice?.let {
                // Two fixed decimals, then split on the point. For example, 12.5 gives "12.50", so
                // [0] is "12" and [1] is "50". When backStagePrice is null the price text stays
                // empty.
                val mallPriceA =  NumberUtils.format(it.toDouble(),2).split(".", ",")
                //\u00A5
                binding.priceText.text = buildSpannedString {
                    // The currency sign and the decimal part are drawn at 13sp and the whole part
                    // at 20sp in bold. For 12.50 this gives a large bold 12 between a smaller ¥
                    // and .50.
                    inSpans(AbsoluteSizeSpan(sp(13))){
                        append("¥") }
                    inSpans(AbsoluteSizeSpan(sp(20))){
                        inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)){ append(mallPriceA.get(0)) } }
                    inSpans(AbsoluteSizeSpan(sp(13))){
                        append(String.highlight(".%s", mallPriceA.get(1)))
                    }
                }
            }
        }
    }




}
