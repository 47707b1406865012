/*
 * Fills each row of a goods list from a FillOrderGoodResponse through the holder's data binding:
 * picture, name, tip text, quantity and a styled price. The price is built as spans: a small yen
 * sign, a large bold integer part and a small fractional part.
 */
package com.galnorex.travel.mall.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.inSpans
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.core.ext.TypefaceSpanCompat
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterDialogGoodsUnsaleBinding
import com.galnorex.travel.network.bean.mall.response.FillOrderGoodResponse
import extensions.formatText
import extensions.loadUrl
import extensions.sp

class NotSupportSalesAdapter :
    BaseQuickAdapter<FillOrderGoodResponse, BaseDataBindingHolder<MallAdapterDialogGoodsUnsaleBinding>>(R.layout.mall_adapter_dialog_goods_unsale) {
    /**
     * A null dataBinding skips the whole block and leaves the row as inflated.
     */
    override fun convert(holder: BaseDataBindingHolder<MallAdapterDialogGoodsUnsaleBinding>, item: FillOrderGoodResponse) {
        holder.dataBinding?.apply {
            //商品图片
            ivGoodsPicture.loadUrl(item.imgUrl)
            //商品名称
            tvGoodsName.text = item.skuName
            //商品描述
            tvGoodsTip.text = item.text
            //购买数量
            tvProductNum.text = "x${item.quantity}"
            //商品价格
            tvPrice.text = ""
            item.backStagePrice?.let {
                // Formatting to two decimals makes the split always yield an integer part and a
                // fraction part. For example, 12.5 gives "12.50", which splits into "12" and "50".
                // A null backStagePrice leaves the price text empty.
                val amountSplit = NumberUtils.format(it.toDouble(), 2).split(".", ",")
                //商品价格文字样式
                val priceStr = tvPrice
                // For 12.5 the builder ends up as "¥" at 13sp, "12" at 20sp in bold, and ".50" at
                // 13sp.
                val spannableString = SpannableStringBuilder()
                spannableString.inSpans(AbsoluteSizeSpan(13.sp)) { append("¥") }
                spannableString.inSpans(AbsoluteSizeSpan(20.sp)) {
                    // The nested inSpans gives the integer part both the 20sp size and the bold
                    // typeface.
                    inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)) { append(amountSplit[0]) }
                }
                spannableString.inSpans(AbsoluteSizeSpan(13.sp)) {
                    // The fraction is always rejoined with a point, even when the split matched a
                    // comma.
                    append(String.formatText(".%s", amountSplit[1]))
                }
                // The builder is copied into an immutable SpannedString before it is shown.
                priceStr.text = SpannedString(spannableString)
            }

        }
    }
}
