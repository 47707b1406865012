/*
 * Binds each passenger choice row through data binding: a binding is attached to the row view when
 * its holder is created, and convert later looks that binding up to set the passenger, doing
 * nothing if none is attached.
 */
package com.galnorex.travel.main.mine.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineItemTrainChoicePassengersBinding
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse

class ChoicePassengersAdapter(data: MutableList<PassengerPandaResponse>?) :
    BaseQuickAdapter<PassengerPandaResponse, BaseViewHolder>(
        R.layout.mine_item_train_choice_passengers, data
    ) {

    override fun convert(holder: BaseViewHolder, item: PassengerPandaResponse) {
        val binding = DataBindingUtil.getBinding<MineItemTrainChoicePassengersBinding>(
            holder.itemView
        )
        binding?.executePendingBindings();
        binding?.setPassenger(item)
    }

    /**
     * Without this bind, getBinding in convert would find nothing and the row would stay unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
