/*
 * Fills the rows of an order confirmation list in one RecyclerView, with its own layout for each
 * row type: sellable goods (type 1), goods that cannot be sold (type 2) and a delivery method row
 * (type 999). onItemViewHolderCreated attaches a data binding to each new item view. convert later
 * fetches that binding with DataBindingUtil.getBinding to fill the goods fields and build the
 * styled price. Every row type passes its root layout to applyItemMargins, which adds edge margins
 * and a rounded top at the list's ends.
 */
package com.galnorex.travel.mall.adapter

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.core.ext.TypefaceSpanCompat
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterConfirmOrderGoodsBinding
import com.galnorex.travel.mall.databinding.MallAdapterConfirmOrderGoodsUnsaleBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderDeliveryMethodBinding
import com.galnorex.travel.network.bean.mall.response.FillOrderGoodResponse
import density.DensityUtil
import ext.highlight
import ext.loadImage
import ext.sp

/**
 * Starts with no data, and each item's itemType picks one of the layouts registered in init.
 */
class OrderConfirmAdapter : BaseMultiItemQuickAdapter<FillOrderGoodResponse, BaseViewHolder>(null) {

    init {
        //在售商品
        addItemType(1 , R.layout.mall_adapter_confirm_order_goods)
        //不可售商品
        addItemType(2 , R.layout.mall_adapter_confirm_order_goods_unsale)
        //配送方式
        addItemType(999 , R.layout.mall_layout_goods_order_delivery_method)
    }

    override fun convert(holder: BaseViewHolder, item: FillOrderGoodResponse) {
        when (holder.itemViewType) {
             1 -> {
                 // This is null when onItemViewHolderCreated did not bind this view, and then the
                 // row is left unfilled.
                 val dataBinding = DataBindingUtil.getBinding<MallAdapterConfirmOrderGoodsBinding>(holder.itemView)
                 dataBinding?.let { binding ->
                     applyItemMargins(holder, binding.layoutRoot)
                     binding.ivGoodsPicture.loadImage(item.imgUrl)
                     binding.nameText.text = item.skuName
                     // The property line is hidden when text is null or empty, so no blank gap is
                     // left.
                     binding.tvGoodsProperty.visibility = if (item.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                     binding.tvGoodsProperty.text = item.text
                     binding.quantityText.text = "x${item.quantity}"
                     binding.priceText.text = ""
                     item.backStagePrice?.let {
                         // For 8 this gives "8.00", which splits into "8" and "00". A comma is
                         // also accepted as the separator.
                         val mallPriceA =  NumberUtils.format(it.toDouble(),2).split(".", ",")
                         //\u00A5
                         binding.priceText.text = buildSpannedString {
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
            2 -> {
                 // Unsellable goods use the same fields and price styling as type 1, but the
                 // property text here is always set and never hidden.
                 val dataBinding = DataBindingUtil.getBinding<MallAdapterConfirmOrderGoodsUnsaleBinding>(holder.itemView)
                 dataBinding?.let { binding ->
                     applyItemMargins(holder, binding.layoutRoot)
                     binding.ivGoodsPicture.loadImage(item.imgUrl)
                     binding.nameText.text = item.skuName
                     binding.propertyText.text = item.text
                     binding.quantityText.text = "x${item.quantity}"
                     binding.priceText.text = ""
                     item.backStagePrice?.let {
                         val mallPriceA =  NumberUtils.format(it.toDouble(),2).split(".", ",")
                         //\u00A5
                         binding.priceText.text = buildSpannedString {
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
            // The delivery method row only gets its margins here, and no item fields are written
            // to it.
            999 -> {
                 val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderDeliveryMethodBinding>(holder.itemView)
                dataBinding?.let { binding ->
                    applyItemMargins(holder, binding.layoutRoot)

                }
            }
        }
    }

    /**
     * Called instead of the full convert for changes notified with payloads. Each branch only
     * looks up the row's binding and writes no views.
     */
    override fun convert(holder: BaseViewHolder, item: FillOrderGoodResponse, payloads: List<Any>) {
        when (holder.itemViewType) {
            1 -> {
                 val dataBinding = DataBindingUtil.getBinding<MallAdapterConfirmOrderGoodsBinding>(holder.itemView)
            }
            2 -> {
                 val dataBinding = DataBindingUtil.getBinding<MallAdapterConfirmOrderGoodsUnsaleBinding>(holder.itemView)
            }
            999 -> {
                 val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderDeliveryMethodBinding>(holder.itemView)
            }
        }
    }

    //设置margin
    fun applyItemMargins(holder: BaseViewHolder, rootLayout: ConstraintLayout) {
        // Positions are compared with 1 and data.size. With 3 data items, the rows at layout
        // positions 1 and 3 get the top and bottom margins.
        if (holder.layoutPosition == 1) {
            (rootLayout.layoutParams as RecyclerView.LayoutParams).apply {
                // The 10dp value is converted to pixels. The params are assigned back so the view
                // lays out again with the new margin. The cast requires layoutRoot to be the item
                // view itself, whose params come from the RecyclerView.
                topMargin = DensityUtil.dpToPx(context, 10f)
            }.also { rootLayout.layoutParams = it }
            rootLayout.setBackgroundResource(com.galnorex.travel.view.R.drawable.shape_bg_radius7dp_top_white)
        }
        // Both checks can hold for the same row. For example, a single data item at position 1
        // gets both margins.
        if (holder.layoutPosition == this.data.size) {
            (rootLayout.layoutParams as RecyclerView.LayoutParams).apply {
                bottomMargin = DensityUtil.dpToPx(context, 10f)
            }.also { rootLayout.layoutParams = it }
        }
    }

    /**
     * Attaches the data binding once per created view holder, chosen by view type. convert and the
     * payload convert can then fetch it with getBinding instead of binding again on every bind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            1 -> {
                DataBindingUtil.bind<MallAdapterConfirmOrderGoodsBinding>(viewHolder.itemView)
            }
            2 -> {
                DataBindingUtil.bind<MallAdapterConfirmOrderGoodsUnsaleBinding>(viewHolder.itemView)
            }
            999 -> {
                DataBindingUtil.bind<MallLayoutGoodsOrderDeliveryMethodBinding>(viewHolder.itemView)
            }
        }
    }
}
