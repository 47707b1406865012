/*
 * Lists passengers from a 12306 account. Each record carries its own isChecked flag, rows are
 * bound once per holder, and getCheckedItems collects the ticked records in list order.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemPassenger12306Binding

class TrainPassengerTripAdapter :
    BaseQuickAdapter<TrainPassenger12306Response, BaseViewHolder>(R.layout.train_item_passenger_12306) {
    override fun convert(holder: BaseViewHolder, item: TrainPassenger12306Response) {
        val binding = DataBindingUtil.getBinding<TrainItemPassenger12306Binding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.passenger = item
    }

    //获取选中 12306常用乘车人
    fun getCheckedItems(): List<TrainPassenger12306Response> =
        data.filter {
            // isChecked is nullable here, so comparing it with true counts a null flag as
            // unticked. The result is a new list and is empty when nothing is ticked.
            it.isChecked == true
        }.toMutableList()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
