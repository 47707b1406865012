/*
 * Binds each sold-out goods row with its picture, name, property text, a quantity written as "x"
 * plus the count, and the backstage price. The price uses the same three-span string as the
 * price-change rows: a small currency sign, a large bold integer part and a small two-digit
 * fraction.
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
import com.galnorex.travel.mall.databinding.MallAdapterGoodsSaleOutBinding
import com.galnorex.travel.network.bean.mall.response.FillOrderGoodResponse
import utils.dimenPx
import utils.formatText
import utils.loadImage

internal class SaleOutAdapter :
    BaseQuickAdapter<FillOrderGoodResponse, BaseDataBindingHolder<MallAdapterGoodsSaleOutBinding>>(R.layout.mall_adapter_goods_sale_out) {
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterGoodsSaleOutBinding>,
        item: FillOrderGoodResponse
    ) {
        holder.dataBinding?.let { binding ->
            binding.ivGoodsPicture.loadImage(item.imgUrl)
            binding.tvGoodsName.text = item.skuName
            binding.tvGoodsProperty.text = item.text
            // A quantity of 3 shows as "x3".
            binding.tvGoodsQuantity.text = "x${item.quantity}"
            // The price is cleared first, so a reused row whose backStagePrice is null shows no
            // price instead of an earlier one.
            binding.tvGoodsPrice.text = ""
            item.backStagePrice?.let {
                // Example: 99.0 becomes "99.00", which splits into "99" and "00".
                val price = NumberUtils.format(it.toDouble(), 2).split(".", ",")
                binding.tvGoodsPrice.text = buildSpannedString {
                    inSpans(AbsoluteSizeSpan(13.dimenPx)) {
                        append("¥")
                    }
                    inSpans(AbsoluteSizeSpan(20.dimenPx)) {
                        inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)) {
                            append(price[0])
                        }
                    }
                    inSpans(AbsoluteSizeSpan(13.dimenPx)) {
                        // The separator is always written back as ".", giving "¥99.00".
                        append(String.formatText(".%s", price[1]))
                    }
                }
            }
        }
    }
}
