/*
 * Shows a full train timetable, one TrainScheduleResponse per row. A data binding is attached once
 * per holder and receives the record on each bind. The adapter starts empty unless a list is
 * passed in.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTrainScheduleItemBinding

class TrainScheduleAdapter(data: MutableList<TrainScheduleResponse> = mutableListOf()) : BaseQuickAdapter<TrainScheduleResponse, BaseViewHolder>(R.layout.train_adapter_train_schedule_item,data){

    override fun convert(holder: BaseViewHolder, item: TrainScheduleResponse) {
        DataBindingUtil.getBinding<TrainAdapterTrainScheduleItemBinding>(holder.itemView)
            ?.run {
                trainSchedule = item
            }
    }

    /**
     * Binding here, when the holder is created, is what lets convert find the binding through
     * getBinding; without it, convert would get null and leave the row blank.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
