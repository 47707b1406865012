/*
 * Binds each GoodsResponse into a mall_adapter_main_goods row of the main page goods list.
 * BaseQuickAdapter calls convert for every row it shows. Each bind sets the name, builds the price
 * from sized spans, styles the original price with a strike-through and loads the picture.
 */
package com.galnorex.travel.mall.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.core.ext.TypefaceSpanCompat
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterMainGoodsBinding
import com.galnorex.travel.network.bean.mall.response.GoodsResponse
import ext.dpToPx
import ext.loadImage

/**
 * 主页的商品Adapter
 */
class MainGoodsAdapter : BaseQuickAdapter<GoodsResponse, BaseDataBindingHolder<MallAdapterMainGoodsBinding>>(R.layout.mall_adapter_main_goods) {
    override fun convert(holder: BaseDataBindingHolder<MallAdapterMainGoodsBinding>, item: GoodsResponse) {
        holder.dataBinding?.run {
            tvGoodsName.text = buildSpannedString { append(item.skuName) }
            // When goodsPrice is null, tvPrice is cleared for this row.
            tvPrice.text = null
            item.goodsPrice?.let { price ->
                val goodsPrice = NumberUtils.format(price.toDouble(), 2)
                val prices = goodsPrice.split(".", ",")
                tvPrice.text = buildSpannedString {
                    //人民币符号
                    inSpans(AbsoluteSizeSpan(13.dpToPx())) { append("\u00a5") }
                    //整数部分
                    inSpans(AbsoluteSizeSpan(18.dpToPx())) {
                        // The integer part is shown in 18dp bold between two 13dp spans, so 12.5
                        // appears as a small ¥, a large bold 12 and a small .50.
                        inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)) { append(prices[0]) }
                    }
                    //price after.
                    inSpans(AbsoluteSizeSpan(13.dpToPx())) { append(String.format(".%s", prices[1])) }
                }
            }

            // Assigning flags replaces all other paint flags with only strike-through and
            // anti-alias. Because this runs on every bind, recycled rows keep the same style.
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            ivGoodsPicture.loadImage(item.imgUrl)
        }
    }
}
