/*
 * Shows goods results in one of two layouts: type 1 with MallAdapterGoodsPageLinearBinding and
 * type 2 with MallAdapterGoodsPageGridBinding. Both are filled the same way.
 * onItemViewHolderCreated attaches a data binding to each new holder, and convert reads it back
 * with DataBindingUtil.getBinding. convert sets the name, the extra attribute, the picture and a
 * price made of styled spans.
 */
package com.galnorex.travel.mall.adapter

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.core.ext.TypefaceSpanCompat
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterGoodsPageGridBinding
import com.galnorex.travel.mall.databinding.MallAdapterGoodsPageLinearBinding
import com.galnorex.travel.network.bean.mall.response.GoodsResponse
import extensions.dp
import extensions.formatString
import extensions.loadImage

class GoodsPageAdapter : BaseMultiItemQuickAdapter<GoodsResponse, BaseViewHolder>(null) {

    init {
        addItemType(
            1,
            R.layout.mall_adapter_goods_page_linear
        )
        addItemType(
            2,
            R.layout.mall_adapter_goods_page_grid
        )
    }

    override fun convert(holder: BaseViewHolder, item: GoodsResponse) {
        // This switches on item.itemType rather than the holder's view type. The base adapter
        // takes the view type from the same itemType, so the two match.
        when (item.itemType) {
            1 -> {
                DataBindingUtil.getBinding<MallAdapterGoodsPageLinearBinding>(holder.itemView)?.apply {
                    goodsNameText.text = buildSpannedString {
                        append(item.skuName)
                    }
                    extAttributeText.text = item.extAttribute
                    // The price is cleared first, so a recycled row shows no old price when
                    // goodsPrice is null.
                    priceText.text = ""
                    item.goodsPrice?.let {
                        // The value is formatted to two decimals and split on either a dot or a
                        // comma, which covers both decimal separators. For 12.5 this gives
                        // "12.50", so price becomes ["12", "50"].
                        val price = NumberUtils.format(it.toDouble(), 2).split(".", ",")
                        // The price is drawn as three spans: "¥" at 13dp, the whole part at 20dp
                        // in bold, and the dot with the decimals at 13dp. For 12.5 that is ¥, then
                        // a large bold 12, then a small .50.
                        priceText.text = buildSpannedString {
                            inSpans(AbsoluteSizeSpan(13.dp())) {
                                append("¥")
                            }
                            inSpans(AbsoluteSizeSpan(20.dp())) {
                                inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)) {
                                    append(price[0])
                                }
                            }
                            inSpans(AbsoluteSizeSpan(13.dp())) {
                                append(String.formatString(".%s", price[1]))
                            }
                        }
                    }
                    ivGoodsPicture.loadImage(item.imgUrl)
                }
            }

            // The grid row goes through exactly the same steps as the linear row, applied to its
            // own binding.
            2 -> {
                DataBindingUtil.getBinding<MallAdapterGoodsPageGridBinding>(holder.itemView)?.apply {
                    goodsNameText.text = buildSpannedString {
                        append(item.skuName)
                    }
                    extAttributeText.text = item.extAttribute
                    priceText.text = ""
                    item.goodsPrice?.let {
                        val price = NumberUtils.format(it.toDouble(), 2).split(".", ",")
                        priceText.text = buildSpannedString {
                            inSpans(AbsoluteSizeSpan(13.dp())) {
                                append("¥")
                            }
                            inSpans(AbsoluteSizeSpan(20.dp())) {
                                inSpans(TypefaceSpanCompat(Typeface.DEFAULT_BOLD)) {
                                    append(price[0])
                                }
                            }
                            inSpans(AbsoluteSizeSpan(13.dp())) {
                                append(String.formatString(".%s", price[1]))
                            }
                        }
                    }
                    ivGoodsPicture.loadImage(item.imgUrl)
                }
            }
        }
    }

    /**
     * Without this bind, getBinding in convert would return null and the row would stay empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            1 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            2 -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }

}
