/*
 * Shows seat options and tracks at most one chosen seat in selectedPosition. selectSeat moves the
 * checked flag between items and refreshes only the affected rows, while setList rebuilds the
 * index from the flags the new data already carries.
 */
package com.galnorex.travel.train.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemChooseSeatBinding
import com.galnorex.travel.train.ui.adapter.holder.TrainGrabVotesChooseViewHolder

class TrainGrabChooseSeatAdapter :
    BaseQuickAdapter<TrainTicketResponse.Seat, TrainGrabVotesChooseViewHolder>(R.layout.train_item_choose_seat) {
    /**
     * -1 means no seat is tracked.
     */
    var selectedPosition = -1 // 当前选中的位置


    override fun onItemViewHolderCreated(viewHolder: TrainGrabVotesChooseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: TrainGrabVotesChooseViewHolder, item: TrainTicketResponse.Seat) {
        val binding = DataBindingUtil.getBinding<TrainItemChooseSeatBinding>(holder.itemView)
        if (binding != null){

            binding.seat = item

        }

    }


    /**
     * Negative positions are ignored; any other position must index data. Example: with seat 1
     * chosen, selectSeat(3) unchecks 1, checks 3, refreshes both rows and stores 3.
     */
    fun selectSeat(position: Int) {
        if(position < 0){
            return
        }
        // 取消之前选中的项
        if(selectedPosition == position) {
            data[selectedPosition].isChecked = true
            notifyItemChanged(selectedPosition)
            return
        }
        else if (selectedPosition != -1) {
            data[selectedPosition].isChecked = false
            notifyItemChanged(selectedPosition)
        }

        // 选中新项
        data[position].isChecked = true
        notifyItemChanged(position)
        // 更新当前选中的位置
        selectedPosition = position
    }

    override fun setList(list: Collection<TrainTicketResponse.Seat>?) {
        super.setList(list)
        selectedPosition = -1
        // If several incoming seats are flagged, the last one wins: flags false, true, true give
        // 2; an empty or null list leaves -1.
        data.forEachIndexed { index, any ->
            if (any.isChecked) {
                selectedPosition = index
            }
        }

    }
}
