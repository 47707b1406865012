/*
 * Shows filter category titles as a selectable list whose highlight mirrors each bean's
 * checkedState. selectPosition moves the single check from the stored index to the tapped one and
 * refreshes both rows. setSelectedPosition only realigns the stored index with flags set
 * elsewhere. clearSelections unchecks the options two levels below every title.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterFilterTitleBinding
import app.hotel.HotelFilterSortBean

class HotelFilterFilterTitleAdapter :
    BaseQuickAdapter<HotelFilterSortBean, BaseViewHolder>(R.layout.hotel_adapter_filter_filter_title) {
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: HotelFilterSortBean) {
        val binding =
            DataBindingUtil.getBinding<HotelAdapterFilterFilterTitleBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.run {
            titleView.isSelected = item.checkedState.get()
            titleView.text = item.name
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
       DataBindingUtil.bind<HotelAdapterFilterFilterTitleBinding>(viewHolder.itemView)
    }

    /**
     * Walks data, then child, then child again, and sets false only on that third level. Title and
     * middle flags stay as they are, and no row is notified, so visible rows change only when
     * rebound.
     */
    fun clearSelections() {
        data?.run {
            if (this.isEmpty()) {
                return
            }
            forEach { hotelFilterSortBean ->
                hotelFilterSortBean.child.forEach {
                    it.child.forEach {
                        if (it.checkedState.get()) {
                            it.checkedState.set(false)
                        }
                    }
                }
            }
        }
    }


    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }


    fun selectPosition(position: Int) {
        // A repeat tap on the current title returns here without touching any flag.
        if (selectedPosition == position) {
            return
        }
        // 更新上一个位置的选中状态
        data[selectedPosition].checkedState.set(false)
        notifyItemChanged(selectedPosition)
        // 更新当前点击的状态
        data[position].checkedState.set(true)
        selectedPosition = position
        notifyItemChanged(position)
    }

}
