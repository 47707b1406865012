/*
 * Lists city and county entries for the location filter, handing each item to the layout as
 * cityData. One selectedPosition is tracked alongside each item's isChecked flag. selectPosition
 * and selectFirst keep the two in step and notify the rows they change, while setSelectedPosition
 * sets the index alone.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterLocationBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelQueryCityAndCountiesResponse

class HotelFilterLocationAdapter :
    BaseQuickAdapter<HotelQueryCityAndCountiesResponse, BaseViewHolder>(R.layout.hotel_adapter_filter_location) {
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: HotelQueryCityAndCountiesResponse) {
        DataBindingUtil.getBinding<HotelAdapterFilterLocationBinding>(holder.itemView)?.run {
            cityData = item
        }
    }

    fun getSelectedItem(): HotelQueryCityAndCountiesResponse {
        // Reads data at selectedPosition, which must index an existing item.
        return data[selectedPosition]
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun selectFirst() {
        if (data.isNullOrEmpty()) {
            return
        }
        // 更新上一个位置的选中状态
        if (selectedPosition > 0) {
            data[selectedPosition].isChecked.set(false)
            notifyItemChanged(selectedPosition)
            selectedPosition = 0
            data[selectedPosition].isChecked.set(true)
            notifyItemChanged(selectedPosition)
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }


    fun selectPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }
        // -1 means no row is selected yet, so there is no previous check to clear.
        if (selectedPosition != -1) {
            // 更新上一个位置的选中状态
            data[selectedPosition].isChecked.set(false)
            notifyItemChanged(selectedPosition)
        }
        // 更新当前点击的状态
        data[position].isChecked.set(true)
        notifyItemChanged(position)
        selectedPosition = position
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<HotelAdapterFilterLocationBinding>(viewHolder.itemView)
    }

}
