/*
 * Renders the rows of a room price breakdown from RoomPriceInfo items. Each row view is bound once
 * when its holder is created, and convert then fills the two text views according to itemType.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderDetailsPriceInfoBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.RoomPriceInfo

/**
 * <p>酒店订单金额明细适配器</p>
 * @constructor Create empty Hotel order details price info rates adapter
 */
internal class HotelOrderDetailsPriceInfoRatesAdapter :
    BaseQuickAdapter<RoomPriceInfo, BaseViewHolder>(R.layout.hotel_adapter_order_details_price_info) {

    override fun convert(holder: BaseViewHolder, item: RoomPriceInfo) {
        val viewBinding = DataBindingUtil.getBinding<HotelAdapterOrderDetailsPriceInfoBinding>(holder.itemView)
        viewBinding?.let {
            // A type 0 row shows the date and the breakfast text on the left. The right text is
            // written only when price is non-blank, so number 2 and price 300 give "2 x ¥300".
            if (item.itemType == 0) {
                it.itemLeftText.text = String.format("%s %s", item.date, item.breakfastDescribe ?: "")
                if (!item.price.isNullOrBlank()){
                    it.itemRightText.text = String.format("%s x ¥%s", item.number, item.price)
                }
            } else if (item.itemType == 1) {
                // A type 1 row shows a deduction, so price 50 gives "-¥50". Rows with any other
                // itemType are left unchanged.
                it.itemLeftText.text = item.breakfastDescribe
                it.itemRightText.text = String.format("-¥%s", item.price)
            }
        }
    }

    /**
     * Attaches the data binding to the row view here so that getBinding in convert finds it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterOrderDetailsPriceInfoBinding>(viewHolder.itemView)
    }
}
