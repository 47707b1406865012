/*
 * Binds each row of the passenger management list through data binding: a binding is attached to
 * the row view when its holder is created, and convert looks it up to set the passenger, doing
 * nothing if none is attached.
 */
package com.galnorex.travel.main.mine.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineItemTrainPassengersManagerBinding
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse

class PassengersManagerAdapter(data: MutableList<PassengerPandaResponse>?) :
    BaseQuickAdapter<PassengerPandaResponse, BaseViewHolder>(
        R.layout.mine_item_train_passengers_manager, data
    ) {

    override fun convert(holder: BaseViewHolder, item: PassengerPandaResponse) {
        val binding = DataBindingUtil.getBinding<MineItemTrainPassengersManagerBinding>(
            holder.itemView
        )
        binding?.executePendingBindings();
        binding?.setPassenger(item)
    }

    /**
     * Needed before convert runs, since convert only reads an existing binding and never creates
     * one.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
