/*
 * Registers the row types of an order details list, each with its own layout and keyed by the
 * constants in the companion object. onItemViewHolderCreated attaches the matching data binding to
 * every new item view. convert looks that binding up again for the row's type with
 * DataBindingUtil.getBinding. No field of CartGoodsItem is written into a view here, so each row
 * shows its layout as inflated.
 */
package com.galnorex.travel.mall.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterConfirmOrderGoodsBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAddressBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAddressChoiceBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAmountBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderDeliveryInformationBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderInformationBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderWaitingPaymentBinding
import goods.CartGoodsItem

/**
 * Starts with no data. Each CartGoodsItem picks its layout by an itemType that matches one of the
 * companion constants.
 */
class OrderDetailsAdapter :
    BaseMultiItemQuickAdapter<CartGoodsItem, BaseViewHolder>(null) {

    /**
     * The goods row reuses the confirm order goods layout, so it shares
     * MallAdapterConfirmOrderGoodsBinding with the sellable rows of OrderConfirmAdapter.
     */
    init {
          //等待支付继续付款
        addItemType(STATUS_WAITING_PAYMENT,R.layout.mall_layout_goods_order_waiting_payment)
        //选择收货地址
        addItemType(ORDER_RECEIVING_ADDRESS_WAIT,R.layout.mall_layout_goods_order_address_choice)
        //收货地址
        addItemType(ORDER_RECEIVING_ADDRESS,R.layout.mall_layout_goods_order_address)
        //订单商品信息
        addItemType(ORDER_GOODS,R.layout.mall_adapter_confirm_order_goods)
        //订单信息
        addItemType(ORDER_INFORMATION,R.layout.mall_layout_goods_order_information)
        //配送信息
        addItemType(ORDER_DELIVERY_INFORMATION,R.layout.mall_layout_goods_order_delivery_information)
        //订单金额
        addItemType(ORDER_AMOUNT,R.layout.mall_layout_goods_order_amount)
    }

    /**
     * Each branch fetches the binding under the type that onItemViewHolderCreated bound for that
     * view type. getBinding returns null if the view was never bound.
     */
    override fun convert(holder: BaseViewHolder, item: CartGoodsItem) {
        when (holder.itemViewType) {
            STATUS_WAITING_PAYMENT -> {
                val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderWaitingPaymentBinding>(holder.itemView)
            }
            ORDER_GOODS -> {
                 val dataBinding = DataBindingUtil.getBinding<MallAdapterConfirmOrderGoodsBinding>(holder.itemView)
            }
            ORDER_INFORMATION -> {
                val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderInformationBinding>(holder.itemView)
            }
            ORDER_DELIVERY_INFORMATION -> {
                val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderDeliveryInformationBinding>(holder.itemView)
            }
            ORDER_AMOUNT -> {
                val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderAmountBinding>(holder.itemView)
            }
            ORDER_RECEIVING_ADDRESS_WAIT -> {
                val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderAddressChoiceBinding>(holder.itemView)
            }
            ORDER_RECEIVING_ADDRESS -> {
                val dataBinding = DataBindingUtil.getBinding<MallLayoutGoodsOrderAddressBinding>(holder.itemView)
            }
        }
    }

    /**
     * Runs once when a view holder is created, before any convert, so the binding exists by the
     * time convert asks for it. A type left out here would make getBinding in convert return null.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            STATUS_WAITING_PAYMENT -> {
                DataBindingUtil.bind<MallLayoutGoodsOrderWaitingPaymentBinding>(viewHolder.itemView)
            }
            ORDER_GOODS -> {
                DataBindingUtil.bind<MallAdapterConfirmOrderGoodsBinding>(viewHolder.itemView)
            }
            ORDER_INFORMATION -> {
                DataBindingUtil.bind<MallLayoutGoodsOrderInformationBinding>(viewHolder.itemView)
            }
            ORDER_DELIVERY_INFORMATION -> {
                DataBindingUtil.bind<MallLayoutGoodsOrderDeliveryInformationBinding>(viewHolder.itemView)
            }
            ORDER_AMOUNT -> {
                DataBindingUtil.bind<MallLayoutGoodsOrderAmountBinding>(viewHolder.itemView)
            }
            ORDER_RECEIVING_ADDRESS_WAIT -> {
                DataBindingUtil.bind<MallLayoutGoodsOrderAddressChoiceBinding>(viewHolder.itemView)

            }
            ORDER_RECEIVING_ADDRESS -> {
                DataBindingUtil.bind<MallLayoutGoodsOrderAddressBinding>(viewHolder.itemView)

            }
        }
    }

    /**
     * These are the view type ids, and they must be distinct from each other. The gaps between the
     * values carry no meaning in this adapter.
     */
    companion object {
        const val STATUS_WAITING_PAYMENT = 1
        const val ORDER_RECEIVING_ADDRESS_WAIT = 11
        const val ORDER_RECEIVING_ADDRESS = 12
        const val ORDER_GOODS = 21
        const val ORDER_INFORMATION = 41
        const val ORDER_DELIVERY_INFORMATION = 51
        const val ORDER_AMOUNT = 61
    }

}
