/*
 * Lists saved passengers, each record carrying its own isChecked flag, so the selection lives in
 * the data rather than in the views. Rows bind their record through a binding made once per
 * holder, and getCheckedItems reads back the ticked records in list order.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemPassengerPandaBinding

class TrainPassengerPandaAdapter :
    BaseQuickAdapter<PassengerPandaResponse, BaseViewHolder>(R.layout.train_item_passenger_panda) {
    override fun convert(holder: BaseViewHolder, item: PassengerPandaResponse) {
        val binding = DataBindingUtil.getBinding<TrainItemPassengerPandaBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.passenger = item
    }

    //获取选中的常用乘车人
    fun getCheckedItems(): List<PassengerPandaResponse> =
        data.filter {
            // Builds a new list on each call, so the caller can change it without touching the
            // adapter's data. When nothing is ticked, the result is empty.
            it.isChecked
        }.toMutableList()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
