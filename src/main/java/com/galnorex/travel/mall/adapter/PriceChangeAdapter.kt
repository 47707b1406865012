/*
 * Binds each row of a price-change list: picture, name, an optional property line, and the old and
 * new prices. Each price is formatted to two decimals, split at the decimal separator and rebuilt
 * as a spanned string. The string has a small currency sign, a large bold integer part and a small
 * fraction, so both prices look the same. Rows depend on the library's data-binding holder, and a
 * holder without a binding is left untouched.
 */
package com.galnorex.travel.mall.adapter

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.core.ext.TypefaceSpanCompat
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterGoodsPriceChangeBinding
import com.galnorex.travel.network.bean.mall.response.FillOrderGoodResponse
import utils.dimenPx
import utils.formatText
import utils.loadImage

internal class PriceChangeAdapter :
    BaseQuickAdapter<FillOrderGoodResponse, BaseDataBindingHolder<MallAdapterGoodsPriceChangeBinding>>(R.layout.mall_adapter_goods_price_change) {
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterGoodsPriceChangeBinding>,
        item: FillOrderGoodResponse
    ) {
        holder.dataBinding?.let { binding ->
            binding.ivGoodsPicture.loadImage(item.imgUrl)
            binding.tvGoodsName.text = item.skuName
            binding.tvGoodsProperty.apply {
                // Null or empty property text hides the line so it takes no space.
                isVisible = !item.text.isNullOrEmpty()
                text = item.text
            }
            // When previousPrice is null, tvPreviousPrice is not written here and keeps whatever
            // text it already had.
            item.previousPrice?.let {
                // Example: 12.5 is formatted to "12.50" and split on "." or "," into "12" and
                // "50"; splitting on both accepts either decimal separator.
                val price = NumberUtils.format(it.toDouble(), 2).split(".", ",")
                binding.tvPreviousPrice.text = buildSpannedString {
                    inSpans(AbsoluteSizeSpan(13.dimenPx)) {
                        append("¥")
                    }
                    // Nesting the spans gives the integer part both the larger size and the bold
                    // typeface.
                    inSpans(AbsoluteSizeSpan(20.dimenPx)) {
                        inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)) {
                            append(price[0])
                        }
                    }
                    // The fraction is re-prefixed with "." whatever separator was split on, so the
                    // result reads "¥12.50".
                    inSpans(AbsoluteSizeSpan(13.dimenPx)) {
                        // price[1] only exists if the formatted string contains a "." or "," to split on.
                        append(String.formatText(".%s", price[1]))
                    }
                }
            }
            // Same three-span layout as the previous price, applied to the price after the change.
            item.laterPrice?.let {
                val price = NumberUtils.format(it.toDouble(), 2).split(".", ",")
                binding.tvLaterPrice.text = buildSpannedString {
                    inSpans(AbsoluteSizeSpan(13.dimenPx)) {
                        append("¥")
                    }
                    inSpans(AbsoluteSizeSpan(20.dimenPx)) {
                        inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)) {
                            append(price[0])
                        }
                    }
                    inSpans(AbsoluteSizeSpan(13.dimenPx)) {
                        append(String.formatText(".%s", price[1]))
                    }
                }
            }
        }
    }
}
