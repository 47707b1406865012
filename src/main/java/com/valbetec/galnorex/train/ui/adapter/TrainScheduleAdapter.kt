/*
 * Lists train schedule entries, one row each, by handing each TrainSchedule to its row's data
 * binding. A list can be given at construction, and updateSchedules replaces it later.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainUserTimeDetailsResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterScheduleItemBinding

class TrainScheduleAdapter(
    data: MutableList<TrainUserTimeDetailsResponse.TrainSchedule> = mutableListOf()
) : BaseQuickAdapter<TrainUserTimeDetailsResponse.TrainSchedule, BaseViewHolder>(
    R.layout.train_adapter_schedule_item,
    data
) {

    override fun convert(holder: BaseViewHolder, item: TrainUserTimeDetailsResponse.TrainSchedule) {
        DataBindingUtil.getBinding<TrainAdapterScheduleItemBinding?>(holder.itemView)
            ?.setSchedule(item)
    }

    /**
     * setList swaps in the whole new list instead of appending, so earlier entries are dropped.
     */
    fun updateSchedules(schedule: List<TrainUserTimeDetailsResponse.TrainSchedule>) {
        setList(schedule)
    }

    /**
     * Binds each new row once, so convert's getBinding can find the binding and set the schedule.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterScheduleItemBinding>(viewHolder.itemView)?.run {
        }
    }

}
