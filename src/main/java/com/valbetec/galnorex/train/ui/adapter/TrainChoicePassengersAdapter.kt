/*
 * Binds each Passenger to a row of the passenger-choice list. The binding is attached once when
 * the view holder is created. Each bind then reuses it to set the passenger variable and leaves
 * the rendering of the fields to the layout.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemTrainChoicePassengersBinding

class TrainChoicePassengersAdapter(list: MutableList<Passenger>?) :
    BaseQuickAdapter<Passenger,BaseViewHolder>(R.layout.train_item_train_choice_passengers,list){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemTrainChoicePassengersBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Passenger) {
        DataBindingUtil.getBinding<TrainItemTrainChoicePassengersBinding>(holder.itemView)?.apply {
            executePendingBindings()
            passenger = item
        }
    }
}
