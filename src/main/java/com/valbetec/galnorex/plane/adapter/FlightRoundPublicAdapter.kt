/*
 * Shows FlightItem rows and tracks one selected position, giving only that row the selected
 * background. setSelectedPosition stores the new position and notifies only the old and new rows.
 * convert then compares each holder's adapter position against the stored value. Bindings are
 * attached in onItemViewHolderCreated because convert only looks up an existing one.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightPublicBinding
import f4.FlightItem

/**
 * 往返机票-去程/返程 adapter
 * @param list MutableList<FlightItem>
 */
class FlightRoundPublicAdapter(list : MutableList<FlightItem>):BaseQuickAdapter<FlightItem,BaseViewHolder>(R.layout.plane_adapter_flight_public,list) {
    private var previousPosition = -1 // 用于跟踪之前选中的位置
    private var selectedPosition = -1 // 用于跟踪当前选中的位置
    /**
     * Only the background is set here. While selectedPosition is -1 no row matches, so every row
     * uses the white background.
     */
    override fun convert(holder: BaseViewHolder, item: FlightItem) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightPublicBinding>(holder.itemView)
        binding?.rootLayout?.setBackgroundResource(
            if (holder.absoluteAdapterPosition == getSelectedPosition()) {
                R.drawable.plane_shape_flight_round_selected
            } else {
                R.drawable.shape_bg_radius7dp_white
            }
        )
    }

    fun getSelectedPosition(): Int = selectedPosition

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    // 用于设置选中的位置
    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return // 如果选中的位置没有改变，则直接返回
        // Example: moving the selection from 2 to 5 refreshes row 2 and then row 5. The first
        // selection, coming from -1, refreshes only the new row.
        previousPosition = selectedPosition // 记录旧的选中位置
        selectedPosition = position
        // 通知数据源改变，刷新UI
        if (previousPosition != -1) notifyItemChanged(previousPosition) // 刷新旧的选中项
        notifyItemChanged(selectedPosition) // 刷新新的选中项
    }
}
