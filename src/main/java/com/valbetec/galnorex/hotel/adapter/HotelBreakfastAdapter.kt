/*
 * Lists room goods entries, binding each GoodsRoomList to its row through the data binding
 * attached when the holder is created.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterBreakfastItemBinding
import com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList

class HotelBreakfastAdapter : BaseQuickAdapter<GoodsRoomList, BaseViewHolder>(R.layout.hotel_adapter_breakfast_item) {

    override fun convert(holder: BaseViewHolder, item: GoodsRoomList) {
        // getBinding finds the binding created in onItemViewHolderCreated; if there is none, the
        // row is left unbound.
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterBreakfastItemBinding?>(holder.itemView)
        dataBinding?.let {
            dataBinding?.setGoodsRoom(item)
        }
    }

    /**
     * Swaps contents in place in the adapter's own list and redraws every row; an empty schedule
     * leaves the list empty.
     */
    fun replaceSchedule(schedule: List<GoodsRoomList>) {
        data.clear()
        data.addAll(schedule)
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
