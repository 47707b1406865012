/*
 * Lists the records of one train schedule, one TrainScheduleResponse per row, using a binding made
 * once per holder. It starts empty by default, and TrainTicketAdapter replaces its whole content
 * through setScheduleList for each ticket row.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterScheduleItemBinding

class TrainListScheduleAdapter(data: MutableList<TrainScheduleResponse> = mutableListOf()) :
    BaseQuickAdapter<TrainScheduleResponse, BaseViewHolder>(R.layout.train_adapter_schedule_item,data) {
    override fun convert(holder: BaseViewHolder, item: TrainScheduleResponse) {
        DataBindingUtil.getBinding<TrainAdapterScheduleItemBinding>(holder.itemView)
            ?.run {
                scheduleResponse = item
            }
    }

    /**
     * Takes a nullable list from callers such as TrainTicketAdapter and forwards it to setList,
     * which replaces the current rows and refreshes the list.
     */
    fun setScheduleList(schedule: List<TrainScheduleResponse>?){
       setList(schedule)
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
