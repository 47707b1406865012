/*
 * Renders a flat list in which each order appears as three kinds of rows: a header, one row per
 * goods entry, and a footer. Each kind has its own view type and layout. The init block registers
 * layouts for types 11, 21 and 31, and the base adapter picks one from each item's type.
 * onItemViewHolderCreated attaches a data binding to every new row view, and convert later fetches
 * that binding with getBinding and fills it from the MallOrderItem. The header shows the colored
 * status text, the goods row shows picture, spec, quantity and price, and the footer shows count,
 * total, order number and the action buttons chosen by orderStatus.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsBinding
import com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsFooterBinding
import com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsHeaderBinding
import com.galnorex.travel.view.R as ViewR
import extensions.loadUrl
import orderlist.MallOrderItem
import pricing.PriceFormatter

class MallOrderListAdapter : BaseMultiItemQuickAdapter<MallOrderItem, BaseViewHolder>() {


    /**
     * Dispatches on the holder's view type, which equals the itemType of the item being shown.
     * getBinding returns null for a view that was never bound, and then the apply block is skipped
     * and the row keeps its inflated content.
     */
    override fun convert(holder: BaseViewHolder, item: MallOrderItem) {
        when (holder.itemViewType) {
            //订单 Header View
            11 -> {
                val bind = DataBindingUtil.getBinding<MallAdapterOrderGoodsHeaderBinding>(holder.itemView)
                bind?.apply {
                    //订单状态
                    tvOrderStatus.text = item.orderStatusText
                    // Status color mapping: 110, 111, 112, 117 and 127 use panda_price; 113, 114,
                    // 119, 121 and 123 use panda_main; 115, 116, 125 and 126 use panda_tips; 118,
                    // 120, 122 and 124 use panda_important.
                    when (item.orderStatus) {
                        110 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_price))
                        }
                        111 -> {
                            tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    ViewR.color.panda_price,
                                )
                            )
                        }
                        112 -> {
                            tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    ViewR.color.panda_price,
                                )
                            )
                        }
                        113, 114 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_main))
                        }
                        115, 116 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_tips))
                        }
                        117 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_price))
                        }
                        118 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_important))
                        }
                        119 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_main))
                        }
                        120 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_important))
                        }
                        121 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_main))
                        }
                        122 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_important))
                        }
                        123 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_main))
                        }
                        124 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_important))
                        }
                        125 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_tips))
                        }
                        126 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_tips))
                        }
                        127 -> {
                            tvOrderStatus.setTextColor(ContextCompat.getColor(context, ViewR.color.panda_price))
                        }
                    }
                }
            }
            //商品 Item View
            21 -> {
                val bind = DataBindingUtil.getBinding<MallAdapterOrderGoodsBinding>(holder.itemView)
                bind?.apply {
                    //商品图片
                    ivGoodsPicture.loadUrl(item.goodsPicture)
                    //商品名
                    tvGoodsName.text = item.goodsName
                    //商品规格
                    tvGoodsProperty.isVisible = item.goodsProperty.isNullOrBlank().not() //商品规格 有则显示、没有则隐藏
                    // The text is still assigned when the view is hidden, so a recycled row never
                    // carries an older spec into a later visible state.
                    tvGoodsProperty.text = item.goodsProperty

                    //商品数量
                    tvGoodsNum.text = "x${item.goodsNum}"
                    //商品价格
                    if (item.price == null) tvGoodsPrice.text = ""
                    // The line above clears the text for a null price so a recycled row does not
                    // keep the previous goods price. Otherwise PriceFormatter writes the value
                    // converted to Double.
                    item.price?.let { PriceFormatter.setPrice(tvGoodsPrice, it.toDouble()) }
                }

            }
            //商品 Footer View
            31 -> {
                val bind = DataBindingUtil.getBinding<MallAdapterOrderGoodsFooterBinding>(holder.itemView)
                // If price is null, the amount is cleared, so a recycled footer does not show the
                // previous order's total.
                bind?.apply {
                    //共XX件商品
                    tvGoodsNum.text = "共${item.goodsNum}件"
                    //商品总价
                    if (item.price == null) tvOrderAmount.text = ""
                    item.price?.let { PriceFormatter.setPrice(tvOrderAmount, it.toDouble()) }
                    //订单编号
                    tvOrderNum.text = "订单编号：${item.orderNum}"
                    //订单状态决定按钮显示
                    when (item.orderStatus) {
                        // Every branch sets all six buttons explicitly, because footer views are
                        // recycled and any button left untouched would keep the previous order's
                        // visibility. Status 110 shows only cancel and pay.
                        110 -> {
                            btnCancel.visibility = View.VISIBLE
                            btnPay.visibility = View.VISIBLE
                            btnRefund.visibility = View.GONE
                            btnReceived.visibility = View.GONE
                            btnDelete.visibility = View.GONE
                            btnAgain.visibility = View.GONE
                        }

                        // These statuses hide all six buttons, so the footer shows only count,
                        // total and order number.
                        117, 118, 120, 122, 124, 127 -> {
                            btnCancel.visibility = View.GONE
                            btnPay.visibility = View.GONE
                            btnRefund.visibility = View.GONE
                            btnReceived.visibility = View.GONE
                            btnDelete.visibility = View.GONE
                            btnAgain.visibility = View.GONE
                        }

                        // Status 112 shows refund and received.
                        112 -> {
                            btnCancel.visibility = View.GONE
                            btnPay.visibility = View.GONE
                            btnRefund.visibility = View.VISIBLE
                            btnReceived.visibility = View.VISIBLE
                            btnDelete.visibility = View.GONE
                            btnAgain.visibility = View.GONE
                        }

                        // Status 111 shows refund and again.
                        111 -> {
                            btnCancel.visibility = View.GONE
                            btnPay.visibility = View.GONE
                            btnRefund.visibility = View.VISIBLE
                            btnReceived.visibility = View.GONE
                            btnDelete.visibility = View.GONE
                            btnAgain.visibility = View.VISIBLE
                        }
                        // These statuses show delete and again.
                        113, 114, 115, 116, 119, 121, 123, 125, 126 -> {
                            btnCancel.visibility = View.GONE
                            btnPay.visibility = View.GONE
                            btnRefund.visibility = View.GONE
                            btnReceived.visibility = View.GONE
                            btnDelete.visibility = View.VISIBLE
                            btnAgain.visibility = View.VISIBLE
                        }
                    }

                }

            }
        }
    }

    /**
     * The three integers registered here must match the cases in convert and
     * onItemViewHolderCreated. A type added in only one place gets either no layout or no binding.
     */
    init {
        addItemType(11, R.layout.mall_adapter_order_goods_header)
        addItemType(21, R.layout.mall_adapter_order_goods)
        addItemType(31, R.layout.mall_adapter_order_goods_footer)
    }


    /**
     * Runs once per created holder, before any convert call for it. It attaches the binding that
     * convert later retrieves with getBinding. The generic ViewDataBinding is enough here, because
     * the concrete binding class comes from the layout itself.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            11 -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            21 -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            31 -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }


    companion object
}
